/*
 * Builds a ScannerClient from ScannerOptions and chooses its tile source by the installed Play
 * services version.
 */
package app.mapping;

import android.content.Context;

import common.ContextHolder;
import common.LazyFactory;
import scan.ScannerOptions;
import services.PlayServicesInfo;
import vision.DetectorConfig;
import vision.DetectorConfigs;

public final class ProviderFactory extends LazyFactory {
    public final ContextHolder contextProvider;

    public ProviderFactory(ContextHolder contextHolder) {
        this.contextProvider = contextHolder;
    }

    @Override
    public final Object create(Object obj) {
        TileSource tileSource;
        ScannerOptions options = (ScannerOptions) obj;
        // This detector config goes both to DefaultTileSource and to the resulting client.
        DetectorConfig crs = DetectorConfigs.from(options.getConfig());
        boolean loaded = ScannerClient.loaded;
        Context context = this.contextProvider.getContext();
        PlayServicesInfo.INSTANCE.getClass();
        // The source is picked by the installed Play services version unless forced
        if (PlayServicesInfo.getVersion(context) < 204700000 && !options.isForced()) {
            tileSource = new LegacyTileSource(context);
        } else {
            tileSource = new DefaultTileSource(context, options, crs);
        }
        return new ScannerClient(crs, tileSource, options);
    }
}
