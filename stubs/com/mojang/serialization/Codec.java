// Stand-in for DataFixerUpper's Codec; the stand-in saves no brain memories, so codecs only mark which memories could be saved.
package com.mojang.serialization;

public interface Codec<A> {
    Codec<Boolean> BOOL = new Codec<>() {
    };
}
