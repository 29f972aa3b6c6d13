// Part of the stand-in for Android-XML-to-PDF-Generator: writes pages given as bitmaps into a
// plain PDF file, one JPEG image per page. Used where Android's PdfDocument has no native side
// (as on a Robolectric host).
package com.gkemon.XMLtoPDF;

import android.graphics.Bitmap;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds a PDF in memory with one JPEG page per bitmap at quality 90. Objects are numbered in the
 * order they are written, and each start offset is kept for the xref table; then the whole buffer
 * goes to the file.
 */
final class ImagePdfWriter {
    private final ByteArrayOutputStream pdf = new ByteArrayOutputStream();
    private final List<Integer> offsets = new ArrayList<>();

    static void write(List<Bitmap> pages, File file) throws IOException {
        ImagePdfWriter writer = new ImagePdfWriter();
        writer.text("%PDF-1.4\n");
        // Objects: 1 catalog, 2 page tree, then per page: page, contents, image.
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages.size(); i++) {
            // Page objects are 3, 6, 9 and so on: objects 1 and 2 come first, and each page adds
            // three.
            kids.append(3 + 3 * i).append(" 0 R ");
        }
        writer.object("<< /Type /Catalog /Pages 2 0 R >>", null);
        writer.object("<< /Type /Pages /Kids [" + kids + "] /Count " + pages.size() + " >>", null);
        for (Bitmap page : pages) {
            int number = writer.offsets.size() + 1;
            int width = page.getWidth();
            int height = page.getHeight();
            writer.object("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + width + " " + height + "]"
                    + " /Resources << /XObject << /Im0 " + (number + 2) + " 0 R >> >>"
                    + " /Contents " + (number + 1) + " 0 R >>", null);
            byte[] content = ("q " + width + " 0 0 " + height + " 0 0 cm /Im0 Do Q").getBytes(StandardCharsets.US_ASCII);
            writer.object("<< /Length " + content.length + " >>", content);
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            page.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
            writer.object("<< /Type /XObject /Subtype /Image /Width " + width + " /Height " + height
                    + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /DCTDecode /Length " + jpeg.size() + " >>",
                    jpeg.toByteArray());
        }
        int xref = writer.pdf.size();
        StringBuilder table = new StringBuilder("xref\n0 " + (writer.offsets.size() + 1) + "\n0000000000 65535 f \n");
        for (int offset : writer.offsets) {
            table.append(String.format("%010d 00000 n \n", offset));
        }
        table.append("trailer\n<< /Size ").append(writer.offsets.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        writer.text(table.toString());
        try (FileOutputStream out = new FileOutputStream(file)) {
            writer.pdf.writeTo(out);
        }
    }

    private void object(String dictionary, byte[] stream) {
        offsets.add(pdf.size());
        text(offsets.size() + " 0 obj\n" + dictionary + "\n");
        if (stream != null) {
            text("stream\n");
            pdf.write(stream, 0, stream.length);
            text("\nendstream\n");
        }
        text("endobj\n");
    }

    private void text(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.US_ASCII);
        pdf.write(bytes, 0, bytes.length);
    }
}
