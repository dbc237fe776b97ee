/*
 * Text source contract: open may throw MlKitException, fetch returns ML Kit Text for an
 * InputImage, and close ends use.
 */
package app.mapping;

import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;

public interface TileSource {

    void close();

    Text fetch(InputImage frame);

    void open() throws MlKitException;
}
