// Stand-in for com.github.Gkemon:Android-XML-to-PDF-Generator (JitPack only): why a PDF could not
// be generated.
package com.gkemon.XMLtoPDF.model;

public class FailureResponse {
    private final String errorMessage;

    public FailureResponse(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
