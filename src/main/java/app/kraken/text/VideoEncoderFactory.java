/*
 * Creates CameraX video encoders by constructing EncoderImpl from the given executor and config.
 * It also hosts a Compose helper that sets a node's modifier and then opens a replace group, plus
 * a path helper.
 */
package app.kraken.text;

import androidx.camera.video.internal.encoder.Encoder;
import androidx.camera.video.internal.encoder.EncoderConfig;
import androidx.camera.video.internal.encoder.EncoderFactory;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.camera.video.internal.encoder.InvalidConfigException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.concurrent.Executor;

public final class VideoEncoderFactory implements EncoderFactory {
    /**
     * The modifier is applied through composer before the group opens on composer2. The caller
     * must close that group with endReplaceGroup later in the same composition.
     */
    public static void setModifierAndStartGroup(ComposeUiNode.Companion companion, Composer composer, Modifier modifier, Composer composer2, int key) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), modifier)) { composer.updateRememberedValue(modifier); composer.apply(modifier, companion.getSetModifier()); }
        composer2.startReplaceGroup(key);
    }

    public static void drawRelativeSegments(PathBuilder pathBuilder, float dx, float x, float y, float dx2) {
        pathBuilder.horizontalLineToRelative(dx);
        // After the relative move, lineTo goes to absolute (x, y), so dx2 is measured from there.
        pathBuilder.lineTo(x, y);
        pathBuilder.horizontalLineToRelative(dx2);
        pathBuilder.close();
    }

    @Override
    public Encoder createEncoder(Executor executor, EncoderConfig encoderConfig) throws InvalidConfigException {
        // A new encoder is built on every call, and an InvalidConfigException from EncoderImpl
        // reaches the caller unchanged.
        return new EncoderImpl(executor, encoderConfig);
    }
}
