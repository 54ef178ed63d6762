package app.jobs.timeline

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronLeft
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.Fullscreen
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material.icons.outlined.DoNotDisturbOn
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.di2.TypographyState
import app.registry.IconLocals
import app.registry.TextStrings
import app.ui.components2.IconResources
import app.ui.components2.StringResources
import app.ui.text.styledText
import tako.theme.TakoTheme

/**
 * Holds the composable lambdas of the jobs screen.
 * They are created once and reused, so their identity stays stable across recompositions.
 */
object ComposeFunctions {

    /**
     * Text slot - headline text.
     */
    val HeadlineTextLambda: @Composable () -> Unit = {
        styledText(StringResources.stringResource(resource = IconLocals.ServiceRegistry.headlineResource))
    }

    /**
     * Icon slot - uses Fullscreen icon.
     */
    val FullscreenIconLambda: @Composable () -> Unit = {
        Icon(imageVector = Icons.Default.Fullscreen, contentDescription = null)
    }

    /**
     * Content of an AnimatedVisibility: the priority title with its icon.
     */
    val AnimatedVisibilityLambda: @Composable AnimatedVisibilityScope.() -> Unit = {
        JobsListPriorityTitle(
            title = StringResources.stringResource(TextStrings.priorityTitle),
            icon = IconResources.imageVector(IconLocals.CodecRegistry.priorityIcon)
        )
    }

    /**
     * Icon slot with ChevronRight icon.
     */
    val ChevronRightIconLambda: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.ChevronRight,
            contentDescription = "AppointmentCard_ChevronRight",
            modifier = Modifier.size(36.dp)
        )
    }

    /**
     * Icon slot with Phone icon.
     */
    val PhoneIconLambda: @Composable () -> Unit = {
        Icon(
            painter = androidx.compose.ui.graphics.vector.rememberVectorPainter(
                IconResources.imageVector(IconLocals.CodecRegistry.phoneDrawable)
            ),
            contentDescription = "Phone",
            modifier = Modifier.size(TakoTheme.spacing.iconSize)
        )
    }

    /**
     * Icon slot with Sms icon.
     */
    val SmsIconLambda: @Composable () -> Unit = {
        Icon(
            painter = androidx.compose.ui.graphics.vector.rememberVectorPainter(
                IconResources.imageVector(IconLocals.CodecRegistry.smsDrawable)
            ),
            contentDescription = "SMS",
            modifier = Modifier.size(TakoTheme.spacing.iconSize)
        )
    }

    /**
     * Text slot: centered text.
     */
    val CenteredTextBLambda: @Composable () -> Unit = {
        styledText(
            StringResources.stringResource(TextStrings.centerTextB),
            textAlign = androidx.compose.ui.text.style.TextAlign.Center
        )
    }

    /**
     * Text slot: centered text.
     */
    val CenteredTextCLambda: @Composable () -> Unit = {
        styledText(
            StringResources.stringResource(TextStrings.centerText),
            textAlign = androidx.compose.ui.text.style.TextAlign.Center
        )
    }

    /**
     * Text slot: centered text.
     */
    val CenteredTextLambda: @Composable () -> Unit = {
        styledText(
            StringResources.stringResource(TextStrings.centerText),
            textAlign = androidx.compose.ui.text.style.TextAlign.Center
        )
    }

    /**
     * Text slot: centered text.
     */
    val CenteredTextDLambda: @Composable () -> Unit = {
        styledText(
            StringResources.stringResource(TextStrings.centerTextD),
            textAlign = androidx.compose.ui.text.style.TextAlign.Center
        )
    }

    /**
     * Icon slot: loading indicator.
     */
    val ProgressIndicatorLambda: @Composable () -> Unit = {
        androidx.compose.material3.CircularProgressIndicator(
            modifier = androidx.compose.ui.Modifier.size(24.dp),
            strokeWidth = 2.dp
        )
    }

    /**
     * Text slot: secondary text.
     */
    val SecondaryTextLambda: @Composable () -> Unit = {
        styledText(
            StringResources.stringResource(TypographyState.AppModule.refreshLazy),
            fontSize = 14.sp,
            fontWeight = FontWeight(400)
        )
    }

    /**
     * Icon slot: check icon.
     */
    val CheckIconLambda: @Composable () -> Unit = {
        Icon(
            Icons.Outlined.CheckCircle,
            null,
            tint = Color(0xFF14522E)
        )
    }

    /**
     * Empty slot.
     */
    val EmptyPlaceholderLambda: @Composable () -> Unit = {
    }

    /**
     * Icon slot: check icon.
     */
    val CheckIconBLambda: @Composable () -> Unit = {
        Icon(
            Icons.Outlined.CheckCircle,
            null,
            tint = Color(0xFF14522E)
        )
    }

    /**
     * Icon slot: check icon.
     */
    val CheckCircleIconLambda: @Composable () -> Unit = {
        Icon(
            Icons.Outlined.CheckCircle,
            null,
            tint = Color(0xFF14522E)
        )
    }

    /**
     * Empty slot.
     */
    val EmptyContentLambda: @Composable () -> Unit = {
    }

    /**
     * Icon slot: check circle icon.
     */
    val CheckCircleIconAltLambda: @Composable () -> Unit = {
        Icon(
            Icons.Outlined.CheckCircle,
            null,
            tint = Color(0xFF14522E)
        )
    }

    /**
     * Icon slot: block icon.
     */
    val BlockIconLambda: @Composable () -> Unit = {
        Icon(
            Icons.Outlined.DoNotDisturbOn,
            null,
            tint = Color(0xFFB2000F)
        )
    }

    /**
     * Text slot: emphasis text.
     */
    val EmphasisTextLambda: @Composable () -> Unit = {
        styledText(
            StringResources.stringResource(TypographyState.AppModule.stateLazy),
            fontSize = 15.sp,
            fontWeight = androidx.compose.ui.text.font.FontWeight.Medium
        )
    }

    /**
     * Icon slot: block icon.
     */
    val BlockIconBLambda: @Composable () -> Unit = {
        Icon(
            Icons.Outlined.DoNotDisturbOn,
            null,
            tint = Color(0xFFB2000F)
        )
    }

    /**
     * Icon slot: ChevronLeft icon.
     */
    val ChevronLeftIconLambda: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.ChevronLeft,
            contentDescription = "ChevronLeft",
            modifier = Modifier.size(36.dp)
        )
    }

    /**
     * Icon slot: ChevronRight icon.
     */
    val ChevronRightLabeledIconLambda: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.ChevronRight,
            contentDescription = "ChevronRight",
            modifier = Modifier.size(36.dp)
        )
    }

    /**
     * Text slot: title text in the theme's typography.
     */
    val TitleTextLambda: @Composable () -> Unit = {
        styledText(
            StringResources.stringResource(IconLocals.ServiceRegistry.titleResource),
            style = TakoTheme.typography.h6
        )
    }

}
