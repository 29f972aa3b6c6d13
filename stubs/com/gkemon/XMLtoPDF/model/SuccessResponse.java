// Stand-in for com.github.Gkemon:Android-XML-to-PDF-Generator (JitPack only): the result of a
// generated PDF, with only what the app uses.
package com.gkemon.XMLtoPDF.model;

import java.io.File;

public class SuccessResponse {
    private final File file;

    public SuccessResponse(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
