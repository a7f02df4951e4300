// Stand-in for v1.b_2, the shrunk name of emoji2's DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28 (class id 14, R8-merged
// with j3.a_2): p = getSigningSignatures, handed on to the real helper.
package v1;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import androidx.emoji2.text.DefaultEmojiCompatConfig;

public class b_2 extends j3.a_2 {
    private final DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28 helper =
            new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28();

    public b_2(int classId) {
        super(classId);
    }

    @Override
    public Signature[] p(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return helper.getSigningSignatures(packageManager, packageName);
    }
}
