// Stand-in for compottie (Lottie for Compose; not served here): the layer-effect class family that
// a shared app lambda class builds a sealed serializer over. Only the names it touches: the base,
// its five kinds, each kind's serializer, and the annotation it passes along.
package H5sLaGUpzw

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** The layer-effect base. */
sealed class giMCYe6kMM {
    @Serializable
    class szEpMBZRKv : giMCYe6kMM() {
        object ZNaHB9qhhe {
            val oWf6dXXGn7: KSerializer<H5sLaGUpzw.giMCYe6kMM.szEpMBZRKv> = serializer()
        }
    }
}

@Serializable
class ZNaHB9qhhe : giMCYe6kMM() {
    object ZNaHB9qhhe_2 {
        val oWf6dXXGn7: KSerializer<ZNaHB9qhhe> = serializer()
    }
}

@Serializable
class szEpMBZRKv : giMCYe6kMM() {
    object ZNaHB9qhhe {
        val oWf6dXXGn7: KSerializer<H5sLaGUpzw.szEpMBZRKv> = serializer()
    }
}

@Serializable
class MRb4L4vo7l : giMCYe6kMM() {
    object ZNaHB9qhhe {
        val oWf6dXXGn7: KSerializer<MRb4L4vo7l> = serializer()
    }
}

@Serializable
class zO1Z8PpC55 : giMCYe6kMM() {
    object ZNaHB9qhhe {
        val oWf6dXXGn7: KSerializer<zO1Z8PpC55> = serializer()
    }
}

/** The class-discriminator annotation that the sealed serializer carries. */
annotation class `giMCYe6kMM$szEpMBZRKv$szEpMBZRKv_2$ZNaHB9qhhe`
