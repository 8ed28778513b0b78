package unnamed;

/** Marker of the photo crop screen (its image state is reported through {@link CropPhotoListener}); declares nothing. */
public interface ImageStateListener {
}
