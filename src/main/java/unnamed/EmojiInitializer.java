package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiInitializer implements ViewBinderSource, ValueSource
{
    public Context context;

    public EmojiInitializer(final Context context, final int mode) {
        switch (mode) {
            case 2 -> {
                this.context = context;
            }
            default -> {
                this.context = context.getApplicationContext();
            }
        }
    }
    
    @Override
    public void load(final ViewBinder binding) {
        final NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        final LinkedBlockingDeque linkedBlockingDeque = new LinkedBlockingDeque();
        final TimeUnit seconds = TimeUnit.SECONDS;
        final ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, seconds, linkedBlockingDeque, threadFactory);
        executor.allowCoreThreadTimeOut(true);
        executor.execute(new BackgroundTask2(this, binding, executor, 5));
    }
    
    public RuntimeGraph createGraph() {
        final Context context = this.context;
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        final RuntimeGraph graph = new RuntimeGraph();
        graph.executorProvider = SingletonProvider.of(ColorUtils2.INSTANCE);
        graph.contextBinding = new BindingProperty(26, context);
        final BindingProperty contextBinding = graph.contextBinding;
        final BindingProperty wrappedContext = new BindingProperty(14, contextBinding);
        graph.registryProvider = SingletonProvider.of(new LazyBindingImpl(contextBinding, 12, wrappedContext));
        graph.schemaBinding = new MenuCallback(24, graph.contextBinding);
        final ValueProvider contextProvider = SingletonProvider.of(new ContextProviderFactory(graph.contextBinding, 0));
        final MenuCallback menuCallback = graph.schemaBinding;
        final ValueProvider storeProvider = SingletonProvider.of(new LazyBindingImpl(menuCallback, 24, contextProvider));
        graph.storeProvider = storeProvider;
        final TaggedFactory taggedFactory = new TaggedFactory(21);
        final BindingProperty contextBinding2 = graph.contextBinding;
        final ServiceHolder serviceHolder = new ServiceHolder(contextBinding2, storeProvider, taggedFactory, 1);
        final ValueProvider executorProvider = graph.executorProvider;
        final ValueProvider registryProvider = graph.registryProvider;
        final AlarmSettings2 settings = new AlarmSettings2(executorProvider, registryProvider, serviceHolder, storeProvider, storeProvider, 1);
        final ComponentFactory componentFactory = new ComponentFactory(contextBinding2, registryProvider, storeProvider, serviceHolder, executorProvider, storeProvider, storeProvider);
        final CallScope callScope = new CallScope(executorProvider, storeProvider, serviceHolder, storeProvider, 21);
        graph.runtimeProvider = SingletonProvider.of(new ServiceHolder(settings, componentFactory, callScope, 5));
        return graph;
    }
    
    @Override
    public Object getValue() {
        return this.context;
    }

    public EmojiInitializer() {}
}
