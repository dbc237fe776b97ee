/*
 * Pairs a ProviderFactory with an Options value; both are fixed at construction.
 */
package app.mapping;

import common.Options;

public final class LoaderHolder {
    public final Options config;
    public final ProviderFactory factory;

    public LoaderHolder(ProviderFactory providerFactory, Options options) {
        this.factory = providerFactory;
        this.config = options;
    }
}
