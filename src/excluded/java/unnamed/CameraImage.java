/*
 * Image taken from a camera, exposing its planes, metadata, format and size; closing it releases
 * the image.
 */
package unnamed;

public interface CameraImage extends AutoCloseable {
   ResultListener[] getPlanes();

   ImageMetadata getImageInfo();

   int getFormat();

   int getHeight();

   int getWidth();
}
