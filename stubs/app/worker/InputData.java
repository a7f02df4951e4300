// Stand-in for app.worker.InputData, an invented name of androidx.work.Data: wraps the real one.
package app.worker;

import androidx.work.Data;

import java.util.Map;

public final class InputData {
    public final Data data;

    public InputData(Map<String, ?> values) {
        this.data = new Data(values);
    }

    /** Data.Builder.build's check: serializing throws when the data is too large. */
    public static void build(InputData inputData) {
        Data.toByteArrayInternalV1(inputData.data);
    }
}
