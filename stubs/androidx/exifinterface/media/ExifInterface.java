// Replaces androidx.exifinterface (not served), which Glide and PictureSelector read photos' orientation with: the platform's ExifInterface.
package androidx.exifinterface.media;

import java.io.IOException;
import java.io.InputStream;

public class ExifInterface extends android.media.ExifInterface {

    public ExifInterface(InputStream in) throws IOException {
        super(in);
    }

    public ExifInterface(String path) throws IOException {
        super(path);
    }
}
