// Stand-in for the PDF renderer's document source (the renderer is not served): type 0 is an asset
// by name.
package pdf;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public final class PdfDocumentSource {
    public final int type;
    public final String name;

    public PdfDocumentSource(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public InputStream open(Context context) throws IOException {
        if (type != 0) {
            throw new IllegalArgumentException("Unknown document source type " + type);
        }
        return context.getAssets().open(name);
    }
}
