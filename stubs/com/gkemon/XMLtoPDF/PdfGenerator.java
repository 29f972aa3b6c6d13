// Stand-in for com.github.Gkemon:Android-XML-to-PDF-Generator (JitPack only): renders the given
// views, one page each, into a PDF with Android's PdfDocument (as images through ImagePdfWriter
// where PdfDocument has no native side), saves it as <file name>.pdf in the
// app's external files folder (the internal one when there is none) and, when asked, offers it to
// share through the app's FileProvider (authority <package>.provider).
package com.gkemon.XMLtoPDF;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.view.View;
import androidx.core.content.FileProvider;
import com.gkemon.XMLtoPDF.model.FailureResponse;
import com.gkemon.XMLtoPDF.model.SuccessResponse;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PdfGenerator {
    private PdfGenerator() {
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    /**
     * The library also offers OPEN; this stub has only NONE and SHARE.
     */
    public enum ActionAfterPDFGeneration {
        NONE, SHARE
    }

    public static final class Builder {
        private Context context;
        private final List<View> views = new ArrayList<>();
        private String fileName;
        private ActionAfterPDFGeneration action = ActionAfterPDFGeneration.NONE;

        private Builder() {
        }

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

        public Builder actionAfterPDFGeneration(ActionAfterPDFGeneration action) {
            this.action = action;
            return this;
        }

        public void build(PdfGeneratorListener listener) {
            listener.onStartPDFGeneration();
            try {
                for (View view : views) {
                    if (view.getWidth() == 0 || view.getHeight() == 0) {
                        // A view that is not laid out on screen gets the screen's width and its
                        // own height.
                        int width = context.getResources().getDisplayMetrics().widthPixels;
                        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
                    }
                }
                File folder = context.getExternalFilesDir(null);
                if (folder == null) {
                    folder = context.getFilesDir();
                }
                File file = new File(folder, fileName + ".pdf");
                try {
                    writeWithPdfDocument(file);
                } catch (IllegalStateException noNativePdf) {
                    // Android's PdfDocument has no native side here (a Robolectric host): the
                    // same pages go into the PDF as images.
                    List<Bitmap> pages = new ArrayList<>();
                    for (View view : views) {
                        Bitmap page = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(page);
                        canvas.drawColor(Color.WHITE);
                        view.draw(canvas);
                        pages.add(page);
                    }
                    ImagePdfWriter.write(pages, file);
                }
                if (action == ActionAfterPDFGeneration.SHARE) {
                    share(file);
                }
                listener.onSuccess(new SuccessResponse(file));
            } catch (IOException | RuntimeException e) {
                listener.onFailure(new FailureResponse(e));
            } finally {
                listener.onFinishPDFGeneration();
            }
        }

        private void writeWithPdfDocument(File file) throws IOException {
            PdfDocument document = new PdfDocument();
            try {
                for (View view : views) {
                    PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(
                            view.getWidth(), view.getHeight(), document.getPages().size() + 1).create());
                    view.draw(page.getCanvas());
                    document.finishPage(page);
                }
                try (FileOutputStream out = new FileOutputStream(file)) {
                    document.writeTo(out);
                }
            } finally {
                document.close();
            }
        }

        private void share(File file) {
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
            Intent intent = new Intent(Intent.ACTION_SEND)
                    .setType("application/pdf")
                    .putExtra(Intent.EXTRA_STREAM, uri)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Intent chooser = Intent.createChooser(intent, fileName);
            if (!(context instanceof Activity)) {
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(chooser);
        }
    }
}
