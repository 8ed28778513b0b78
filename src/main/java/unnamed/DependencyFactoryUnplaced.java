package unnamed;

/** Kind 18 of DependencyFactory, moved here unchanged: no project file creates a DependencyFactory(18) and ImageOptions is missing. Kept out of the build. */
final class DependencyFactoryUnplaced {
    static Object invoke(int index) {
        switch (index) {
            case 18:
                ImageOptions options = new ImageOptions();
                options.apply(new TransformChain());
                return options;
            default:
                return null;
        }
    }
}
