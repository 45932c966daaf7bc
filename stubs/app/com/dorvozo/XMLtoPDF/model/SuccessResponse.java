/*
 * Stand-in for com.dorvozo.XMLtoPDF.model.SuccessResponse of the XML-to-PDF library (package
 * com.dorvozo.XMLtoPDF), which nothing here serves: the PDF file that was written.
 */
package com.dorvozo.XMLtoPDF.model;

import java.io.File;

public class SuccessResponse {

    private final File file;
    private final String path;

    public SuccessResponse(File file) {
        this.file = file;
        this.path = file.getAbsolutePath();
    }

    public File getFile() {
        return file;
    }

    public String getPath() {
        return path;
    }
}
