/*
 * Stand-in for com.dorvozo.XMLtoPDF.PdfGenerator of the XML-to-PDF library (package com.dorvozo.XMLtoPDF),
 * which nothing here serves. Writes the given views to an A4 PDF (one page per view, scaled to fit) named
 * <fileName>.pdf under <filesDir>/<folderNameOrPath>/ with PdfDocument (or ImagePdfWriter where PdfDocument
 * has no native backing), then opens or shares it through the app's FileProvider (<package>.provider).
 */
package com.dorvozo.XMLtoPDF;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.view.View;
import androidx.core.content.FileProvider;
import com.dorvozo.XMLtoPDF.model.FailureResponse;
import com.dorvozo.XMLtoPDF.model.SuccessResponse;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PdfGenerator {

    /** A4 at 72 points per inch. */
    static final int PAGE_WIDTH = 595;
    static final int PAGE_HEIGHT = 842;

    public enum ActionAfterPDFGeneration {
        OPEN,
        SHARE,
        NONE
    }

    private PdfGenerator() {
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private Context context;
        private final List<View> views = new ArrayList<>();
        private String fileName;
        private String folderNameOrPath = "";
        private ActionAfterPDFGeneration action = ActionAfterPDFGeneration.NONE;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder fromViewSource() {
            return this;
        }

        public Builder fromView(View... views) {
            this.views.addAll(Arrays.asList(views));
            return this;
        }

        public Builder setFileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        public Builder setFolderNameOrPath(String folderNameOrPath) {
            this.folderNameOrPath = folderNameOrPath;
            return this;
        }

        public Builder actionAfterPDFGeneration(ActionAfterPDFGeneration action) {
            this.action = action;
            return this;
        }

        public void build(PdfGeneratorListener listener) {
            listener.onStartPDFGeneration();
            File file = null;
            Exception error = null;
            try {
                file = write();
            } catch (Exception e) {
                error = e;
            }
            listener.onFinishPDFGeneration();
            if (error != null) {
                listener.onFailure(new FailureResponse(error));
                return;
            }
            listener.onSuccess(new SuccessResponse(file));
            if (action != ActionAfterPDFGeneration.NONE) {
                try {
                    context.startActivity(actionIntent(file));
                } catch (ActivityNotFoundException e) {
                    listener.showLog("No app to " + action.name().toLowerCase() + " " + file.getName());
                }
            }
        }

        private File write() throws IOException {
            File folder = new File(context.getFilesDir(), folderNameOrPath);
            if (!folder.isDirectory() && !folder.mkdirs()) {
                throw new IOException("Cannot create folder " + folder);
            }
            File file = new File(folder, fileName + ".pdf");
            // Lay each view out 595 dp wide and draw it at 1 dp = 1 point, smaller if it is taller than a page.
            float density = context.getResources().getDisplayMetrics().density;
            int width = Math.round(PAGE_WIDTH * density);
            try {
                writeWithPdfDocument(file, width, density);
            } catch (IllegalStateException | LinkageError e) {
                // PdfDocument has no native backing here (as on a JVM host): write the pages as images.
                List<Bitmap> pages = new ArrayList<>();
                for (View view : views) {
                    int height = Math.max(layOut(view, width), 1);
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    view.draw(new Canvas(bitmap));
                    view.requestLayout();
                    pages.add(bitmap);
                }
                ImagePdfWriter.write(file, pages, density);
            }
            return file;
        }

        private void writeWithPdfDocument(File file, int width, float density) throws IOException {
            PdfDocument document = new PdfDocument();
            try {
                for (int i = 0; i < views.size(); i++) {
                    View view = views.get(i);
                    int height = layOut(view, width);
                    PdfDocument.Page page = document.startPage(
                            new PdfDocument.PageInfo.Builder(PAGE_WIDTH, PAGE_HEIGHT, i + 1).create());
                    Canvas canvas = page.getCanvas();
                    canvas.drawColor(Color.WHITE);
                    float scale = Math.min(1f / density, PAGE_HEIGHT / (float) Math.max(height, 1));
                    canvas.translate((PAGE_WIDTH - width * scale) / 2f, 0f);
                    canvas.scale(scale, scale);
                    view.draw(canvas);
                    document.finishPage(page);
                    view.requestLayout(); // gives a view on screen back to its parent's layout
                }
                try (OutputStream out = new FileOutputStream(file)) {
                    document.writeTo(out);
                }
            } finally {
                document.close();
            }
        }

        /** Measures the view at the given width and its natural height, lays it out, returns the height. */
        private static int layOut(View view, int width) {
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            int height = view.getMeasuredHeight();
            view.layout(0, 0, width, height);
            return height;
        }

        private Intent actionIntent(File file) {
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
            Intent intent;
            if (action == ActionAfterPDFGeneration.SHARE) {
                intent = new Intent(Intent.ACTION_SEND);
                intent.setType("application/pdf");
                intent.putExtra(Intent.EXTRA_STREAM, uri);
            } else {
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(uri, "application/pdf");
            }
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
            return intent;
        }
    }
}
