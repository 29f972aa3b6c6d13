// Stand-in for com.github.Gkemon:Android-XML-to-PDF-Generator (JitPack only): draws the given
// views, one page each, into a PDF in the app's files folder and then opens or shares it. Only the
// builder steps that the app calls are here.
package com.gkemon.XMLtoPDF;

import android.content.Context;
import android.content.Intent;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.gkemon.XMLtoPDF.model.FailureResponse;
import com.gkemon.XMLtoPDF.model.SuccessResponse;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PdfGenerator {

    public enum ActionAfterPDFGeneration { OPEN, SHARE, NONE }

    public static Builder getBuilder() {
        return new Builder();
    }

    public static class Builder {
        private Context context;
        private final List<View> views = new ArrayList<>();
        private String fileName = "document";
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

        public Builder actionAfterPDFGeneration(ActionAfterPDFGeneration action) {
            this.action = action;
            return this;
        }

        public void build(PdfGeneratorListener listener) {
            listener.onStartPDFGeneration();
            PdfDocument document = new PdfDocument();
            try {
                int pageNumber = 1;
                for (View view : views) {
                    int width = Math.max(view.getWidth(), 1);
                    int height = Math.max(view.getHeight(), 1);
                    PdfDocument.Page page = document.startPage(
                            new PdfDocument.PageInfo.Builder(width, height, pageNumber++).create());
                    view.draw(page.getCanvas());
                    document.finishPage(page);
                }
                File file = new File(context.getExternalFilesDir(null), fileName + ".pdf");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    document.writeTo(out);
                }
                listener.showLog("PDF written to " + file.getAbsolutePath());
                listener.onSuccess(new SuccessResponse(file));
                afterGeneration(file);
            } catch (Exception e) {
                listener.onFailure(new FailureResponse(e.getMessage()));
            } finally {
                document.close();
                listener.onFinishPDFGeneration();
            }
        }

        private void afterGeneration(File file) {
            if (action == ActionAfterPDFGeneration.NONE) {
                return;
            }
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
            Intent intent;
            if (action == ActionAfterPDFGeneration.SHARE) {
                intent = new Intent(Intent.ACTION_SEND);
                intent.setType("application/pdf");
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent = Intent.createChooser(intent, fileName);
            } else {
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(uri, "application/pdf");
            }
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
