// Stand-in for imageloader.ImageLoaderSource, an invented name of coil3.SingletonImageLoader.Factory: the app's image loader factory is Coil's own.
package imageloader;

public interface ImageLoaderSource extends coil3.SingletonImageLoader.Factory {
}
