// Stand-in for S3.f_2, the shrunk name of coil3.fetch.Fetcher.Factory (ActionHandler kind 12 pairs one with its data type).
package S3;

public interface f_2 extends coil3.fetch.Fetcher.Factory {
}
