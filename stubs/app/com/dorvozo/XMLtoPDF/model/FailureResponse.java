/*
 * Stand-in for com.dorvozo.XMLtoPDF.model.FailureResponse of the XML-to-PDF library (package
 * com.dorvozo.XMLtoPDF), which nothing here serves: why no PDF was written.
 */
package com.dorvozo.XMLtoPDF.model;

public class FailureResponse {

    private final String errorMessage;
    private final Throwable throwable;

    public FailureResponse(Throwable throwable) {
        this.throwable = throwable;
        this.errorMessage = String.valueOf(throwable.getMessage());
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public Throwable getThrowable() {
        return throwable;
    }
}
