/*
 * Stand-in for com.dorvozo.XMLtoPDF.PdfGeneratorListener of the XML-to-PDF library (package
 * com.dorvozo.XMLtoPDF), which nothing here serves: what PdfGenerator reports while it writes a PDF.
 */
package com.dorvozo.XMLtoPDF;

import android.util.Log;
import com.dorvozo.XMLtoPDF.model.FailureResponse;
import com.dorvozo.XMLtoPDF.model.SuccessResponse;

public abstract class PdfGeneratorListener {

    private static final String TAG = "PdfGenerator";

    public abstract void onStartPDFGeneration();

    public abstract void onFinishPDFGeneration();

    public void onFailure(FailureResponse failureResponse) {
        Log.e(TAG, "PDF not generated: " + failureResponse.getErrorMessage(), failureResponse.getThrowable());
    }

    public void onSuccess(SuccessResponse response) {
        Log.d(TAG, "PDF generated: " + response.getPath());
    }

    public void showLog(String log) {
        Log.d(TAG, log);
    }
}
