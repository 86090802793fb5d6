/*
 * Compose Saver built from two functions: save hands the scope and value to the combiner, and
 * restore passes the saved form to the mapper.
 */
package ui.text;

/**
 * Wraps a two-argument and a one-argument function as an {@link E0.o_2}.
 */
public final class TransformAdapter implements androidx.compose.runtime.saveable.Saver {
    public final kotlin.jvm.functions.Function2 combiner;
    public final kotlin.jvm.functions.Function1 mapper;

    public TransformAdapter(kotlin.jvm.functions.Function2 combiner, kotlin.jvm.functions.Function1 mapper) {
        this.combiner = combiner;
        this.mapper = mapper;
    }

    @Override
    public final Object restore(Object argument) {
        // Nothing is checked here, so whatever the mapper returns, including null, becomes the
        // restored value.
        return mapper.invoke(argument);
    }

    @Override
    public final Object save(androidx.compose.runtime.saveable.SaverScope scope, Object argument) {
        return combiner.invoke(scope, argument);
    }
}
