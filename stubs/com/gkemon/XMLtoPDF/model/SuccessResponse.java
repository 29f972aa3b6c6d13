// Stand-in for Android-XML-to-PDF-Generator's SuccessResponse: where the PDF was saved.
package com.gkemon.XMLtoPDF.model;

import java.io.File;

public class SuccessResponse {
    private final File file;

    public SuccessResponse(File file) {
        this.file = file;
    }

    public String getPath() {
        return file.getAbsolutePath();
    }
}
