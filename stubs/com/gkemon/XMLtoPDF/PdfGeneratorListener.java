// Stand-in for Android-XML-to-PDF-Generator's PdfGeneratorListener: the steps of one PDF
// generation; outcomes are logged unless a subclass does more.
package com.gkemon.XMLtoPDF;

import android.util.Log;
import com.gkemon.XMLtoPDF.model.FailureResponse;
import com.gkemon.XMLtoPDF.model.SuccessResponse;

public abstract class PdfGeneratorListener {
    public abstract void onStartPDFGeneration();

    public abstract void onFinishPDFGeneration();

    public void onSuccess(SuccessResponse response) {
        showLog("PDF saved: " + response.getPath());
    }

    public void onFailure(FailureResponse failureResponse) {
        showLog("PDF not made: " + failureResponse.getThrowable());
    }

    public void showLog(String log) {
        Log.d("PdfGenerator", log);
    }
}
