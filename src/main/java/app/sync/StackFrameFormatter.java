/*
 * Function object that renders one StackTraceElement as "Class.method(File:line)" for crash
 * reports, vetting each part with the regular expressions held in CrashReports. It is a reference
 * to a safeFrame function on CrashReports with one argument and is used through the single
 * INSTANCE.
 */
package app.sync;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class StackFrameFormatter extends FunctionReferenceImpl implements Function1 {
    public static final StackFrameFormatter INSTANCE = new StackFrameFormatter(1, CrashReports.class, "safeFrame",
            "safeFrame(Ljava/lang/StackTraceElement;)Ljava/lang/String;", 1);

    public StackFrameFormatter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    // A frame is dropped when a part fails its pattern or the result exceeds 512 characters.
    @Override
    public final Object invoke(Object p0) {
        StackTraceElement element = (StackTraceElement) p0;
        Intrinsics.checkNotNullParameter(element, "p0");
        I7.o_2 classPattern = CrashReports.classNamePattern;
        String className = element.getClassName();
        Intrinsics.checkNotNull(className);
        boolean classMatches = CrashReports.classNamePattern.b(className);
        String frame = null;
        if (!classMatches) {
            // A rejected class name ends the check early; method and file are never examined.
            className = null;
        }
        if (className != null) {
            String methodName = element.getMethodName();
            Intrinsics.checkNotNull(methodName);
            if (!CrashReports.methodNamePattern.b(methodName)) {
                methodName = null;
            }
            if (methodName != null) {
                String fileName = element.getFileName();
                // A missing or rejected file name does not drop the frame; it is written as "?",
                // e.g. "a.B.run(?:42)".
                if (fileName != null) {
                    if (!CrashReports.fileNamePattern.b(fileName)) {
                        fileName = null;
                    }
                    if (fileName == null) {
                        fileName = "?";
                    }
                } else {
                    fileName = "?";
                }
                // The line number goes in as is, so a native frame's -2 appears literally.
                String candidate = className + "." + methodName + "(" + fileName + ":" + element.getLineNumber() + ")";
                // The limit is checked after assembly because the parts alone can exceed it: 191 +
                // 1 + 191 + 1 + 120 + 1 + 1 is 506, so a line number of five digits gives 511 and
                // passes, while six digits gives 512 and passes but seven give 513 and drop the
                // frame.
                if (candidate.length() <= 512) {
                    frame = candidate;
                }
            }
        }
        return frame;
    }
}
