// Stand-in for Mojang's DataFixerUpper.
package com.mojang.serialization;

import com.google.gson.JsonElement;

public interface Codec<A> {
    Codec<Float> FLOAT = JsonElement::getAsFloat;

    /**
     * Gives the value itself, while DataFixerUpper's parse takes a DynamicOps and returns a
     * DataResult.
     */
    A parse(JsonElement json);

    default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
        return object -> object.has(name) ? parse(object.get(name)) : defaultValue;
    }
}
