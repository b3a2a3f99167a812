/*
 * Draws the rounded back-arrow icon as the content of an icon-button row, but only when
 * AppFlags.showBackArrow is set. The vector is built on first use and stored in ArrowBackKt.a, so
 * later calls reuse that ImageVector instead of rebuilding the path. The stored vector is then
 * passed to ImageKt.b together with a colour filter. IconLambdas wraps the shared instance in a
 * composable lambda.
 */
package app.ui.toolbar;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.automirrored.rounded.ArrowBackKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

import config.AppFlags;
import kotlin.Unit;

public final class ArrowBackIcon extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Single shared instance; arity 3 matches the scope, composer and flag arguments that invoke
     * takes.
     */
    public static final ArrowBackIcon instance = new ArrowBackIcon(3);
    public ArrowBackIcon(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$BaseIconButton");
        // 81 selects bits 0, 4 and 6 of the flags. Only bit 4 set with bits 0 and 6 clear,
        // together with composer.h() returning true, takes the composer.B() path and draws
        // nothing.
        if ((changed & 81) == 16 && composer.h()) {
            composer.B();
        } else if (AppFlags.showBackArrow) {
            ImageVector imageVector = ArrowBackKt.a;
            if (imageVector == null) {
                // Builds the rounded back arrow once and caches it in the icon holder.
                ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.Rounded.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                SolidColor fill = new SolidColor(Color.b);
                PathBuilder pathBuilder = new PathBuilder();
                pathBuilder.f(19.0F, 11.0F);
                // The HorizontalTo and RelativeReflectiveCurveTo nodes are appended straight to
                // this list between the builder calls, and this same list goes to
                // ImageVector.Builder.c with the fill.
                ArrayList nodes = pathBuilder.a;
                nodes.add(new PathNode.HorizontalTo(7.83F));
                pathBuilder.e(4.88F, -4.88F);
                pathBuilder.b(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.42F);
                pathBuilder.b(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                pathBuilder.e(-6.59F, 6.59F);
                pathBuilder.b(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                pathBuilder.e(6.59F, 6.59F);
                pathBuilder.b(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                pathBuilder.b(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                pathBuilder.d(7.83F, 13.0F);
                nodes.add(new PathNode.HorizontalTo(19.0F));
                pathBuilder.b(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                nodes.add(new PathNode.RelativeReflectiveCurveTo(-0.45F, -1.0F, -1.0F, -1.0F));
                pathBuilder.a();
                ImageVector.Builder.c(builder, nodes, fill);
                imageVector = builder.d();
                ArrowBackKt.a = imageVector;
            }

            ImageKt.b(imageVector, null, null, ColorFilter.Companion.a(5, Color.c), composer, 1572912, 60);
        }

        return Unit.INSTANCE;
    }
}
