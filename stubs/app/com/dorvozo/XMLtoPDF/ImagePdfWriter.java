/*
 * Part of the stand-in for the XML-to-PDF library (package com.dorvozo.XMLtoPDF), which nothing here
 * serves. Writes a minimal PDF by hand, one A4 page per bitmap (an RGB image XObject, /FlateDecode), for
 * where android.graphics.pdf.PdfDocument has no native backing (as on a JVM host).
 */
package com.dorvozo.XMLtoPDF;

import android.graphics.Bitmap;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.zip.DeflaterOutputStream;

final class ImagePdfWriter {

    private final ByteArrayOutputStream pdf = new ByteArrayOutputStream();
    private final List<Integer> offsets = new ArrayList<>();

    private ImagePdfWriter() {
    }

    /** Each bitmap, laid out at scale 1 / density, goes on its own page, smaller if taller than the page. */
    static void write(File file, List<Bitmap> pages, float density) throws IOException {
        ImagePdfWriter w = new ImagePdfWriter();
        w.text("%PDF-1.4\n");
        w.pdf.write(new byte[] {'%', (byte) 0xE2, (byte) 0xE3, (byte) 0xCF, (byte) 0xD3, '\n'});
        int count = pages.size();
        // Objects: 1 catalog, 2 page tree, then per page: page, content, image.
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < count; i++) {
            kids.append(3 + 3 * i).append(" 0 R ");
        }
        w.object("<< /Type /Catalog /Pages 2 0 R >>");
        w.object("<< /Type /Pages /Kids [ " + kids + "] /Count " + count + " >>");
        for (int i = 0; i < count; i++) {
            Bitmap bitmap = pages.get(i);
            int page = 3 + 3 * i;
            float scale = Math.min(1f / density, PdfGenerator.PAGE_HEIGHT / (float) bitmap.getHeight());
            float width = bitmap.getWidth() * scale;
            float height = bitmap.getHeight() * scale;
            w.object("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + PdfGenerator.PAGE_WIDTH + " "
                    + PdfGenerator.PAGE_HEIGHT + "] /Resources << /XObject << /Im0 " + (page + 2)
                    + " 0 R >> >> /Contents " + (page + 1) + " 0 R >>");
            byte[] content = String.format(Locale.US, "q\n%.2f 0 0 %.2f %.2f %.2f cm\n/Im0 Do\nQ\n", width, height,
                    (PdfGenerator.PAGE_WIDTH - width) / 2f, PdfGenerator.PAGE_HEIGHT - height)
                    .getBytes(StandardCharsets.US_ASCII);
            w.stream("<< /Length " + content.length + " >>", content);
            byte[] image = rgb(bitmap);
            w.stream("<< /Type /XObject /Subtype /Image /Width " + bitmap.getWidth() + " /Height " + bitmap.getHeight()
                    + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /FlateDecode /Length " + image.length
                    + " >>", image);
        }
        int xref = w.pdf.size();
        StringBuilder table = new StringBuilder();
        table.append("xref\n0 ").append(w.offsets.size() + 1).append("\n0000000000 65535 f \n");
        for (int offset : w.offsets) {
            table.append(String.format(Locale.US, "%010d 00000 n \n", offset));
        }
        table.append("trailer\n<< /Size ").append(w.offsets.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        w.text(table.toString());
        try (OutputStream out = new FileOutputStream(file)) {
            w.pdf.writeTo(out);
        }
    }

    /** The bitmap's pixels as deflated RGB rows, top row first, laid over white. */
    private static byte[] rgb(Bitmap bitmap) throws IOException {
        int width = bitmap.getWidth();
        int[] row = new int[width];
        byte[] line = new byte[width * 3];
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DeflaterOutputStream out = new DeflaterOutputStream(bytes)) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                bitmap.getPixels(row, 0, width, 0, y, width, 1);
                for (int x = 0; x < width; x++) {
                    int c = row[x];
                    int a = c >>> 24;
                    line[3 * x] = (byte) over(c >> 16 & 0xFF, a);
                    line[3 * x + 1] = (byte) over(c >> 8 & 0xFF, a);
                    line[3 * x + 2] = (byte) over(c & 0xFF, a);
                }
                out.write(line);
            }
        }
        return bytes.toByteArray();
    }

    private static int over(int channel, int alpha) {
        return (channel * alpha + 255 * (255 - alpha)) / 255;
    }

    private void object(String body) throws IOException {
        offsets.add(pdf.size());
        text(offsets.size() + " 0 obj\n" + body + "\nendobj\n");
    }

    private void stream(String dictionary, byte[] data) throws IOException {
        offsets.add(pdf.size());
        text(offsets.size() + " 0 obj\n" + dictionary + "\nstream\n");
        pdf.write(data);
        text("\nendstream\nendobj\n");
    }

    private void text(String s) throws IOException {
        pdf.write(s.getBytes(StandardCharsets.ISO_8859_1));
    }
}
