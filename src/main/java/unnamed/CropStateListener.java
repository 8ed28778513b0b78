package unnamed;

/** Marker of the photo crop screen (its crop state is reported through {@link CropPhotoListener}); declares nothing. */
public interface CropStateListener {
}
