// Stand-in for Mojang's DataFixerUpper.
package com.mojang.serialization.codecs;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class RecordCodecBuilder<O, F> {
    private final MapCodec<F> field;

    public RecordCodecBuilder(MapCodec<F> field) {
        this.field = field;
    }

    public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) {
        return builder.apply(new Instance<>());
    }

    public <G> P2<O, F, G> and(RecordCodecBuilder<O, G> second) {
        return new P2<>(field, second.field);
    }

    public static final class Instance<O> {
    }

    public record P2<O, F, G>(MapCodec<F> first, MapCodec<G> second) {
        public Codec<O> apply(Instance<O> instance, BiFunction<F, G, O> constructor) {
            // Decodes only, while DataFixerUpper's record codecs also encode through each field's
            // getter.
            return json -> constructor.apply(first.decode(json.getAsJsonObject()), second.decode(json.getAsJsonObject()));
        }
    }
}
