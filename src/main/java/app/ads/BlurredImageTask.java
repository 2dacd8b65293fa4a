/*
 * Fetches a bitmap through zzu using a value reached from the overlay, may blur it with a
 * RenderScript intrinsic blur, and passes the resulting drawable to a zzj that is posted through
 * zzt.zza. Whether to blur, and by how much, comes from the flag and radius on the same zzk object
 * that supplied the bitmap key. Any RuntimeException during the blur falls back to the unblurred
 * bitmap. When no bitmap comes back, the task ends without posting anything.
 */
package app.ads;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.google.android.gms.ads.internal.overlay.zzj;
import com.google.android.gms.ads.internal.overlay.zzm;
import com.google.android.gms.ads.internal.util.zzb;
import com.google.android.gms.ads.internal.util.zzt;
import com.google.android.gms.ads.internal.zzk;
import com.google.android.gms.ads.internal.zzu;

public final class BlurredImageTask extends zzb {
    public final zzm overlay;

    public BlurredImageTask(zzm overlay) {
        this.overlay = overlay;
    }

    @Override
    public final void zza() {
        // A null bitmap skips all of the steps below, so no drawable is ever posted for it.
        final Bitmap bmp = zzu.zzu()
                .zza(this.overlay.u.zzo.zzf);
        if (bmp != null) {
            zzu.zzp();
            final zzk zzc = this.overlay.u.zzo;
            final boolean doBlur = zzc.zzd;
            final float blurRadius = zzc.zze;
            final Context ctx = this.overlay.t;
            BitmapDrawable toAdd;
            // Blur only with a radius in (0, 25]; on failure fall back to the plain bitmap
            if (doBlur && !(blurRadius <= 0.0F) && !(blurRadius > 25.0F)) {
                try {
                    // Both bitmaps keep the source's width and height, so the input and output
                    // allocations built from them match in size.
                    final Bitmap result = Bitmap.createScaledBitmap(bmp, bmp.getWidth(), bmp.getHeight(), false);
                    final Bitmap bitmap = Bitmap.createBitmap(result);
                    final RenderScript renderScript = RenderScript.create(ctx);
                    // U8_4 means four 8-bit channels per pixel, the element type the intrinsic
                    // blur runs on for ARGB bitmaps.
                    final ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
                    final Allocation full = Allocation.createFromBitmap(renderScript, result);
                    final Allocation resAllocation = Allocation.createFromBitmap(renderScript, bitmap);
                    // The radius is already known to lie in (0, 25], the range setRadius accepts.
                    // For example, 10.0 is blurred here, while 0 or 30 never reach this line and
                    // show the plain bitmap.
                    script.setRadius(blurRadius);
                    script.setInput(full);
                    script.forEach(resAllocation);
                    // Copies the blurred pixels back into bitmap, which the drawable below then
                    // wraps.
                    resAllocation.copyTo(bitmap);
                    toAdd = new BitmapDrawable(ctx.getResources(), bitmap);
                } catch (final RuntimeException ex) {
                    toAdd = new BitmapDrawable(ctx.getResources(), bmp);
                }
            } else {
                toAdd = new BitmapDrawable(ctx.getResources(), bmp);
            }
            // The drawable is applied later, when zzj runs through zzt.zza, and not on this task's
            // own thread of execution.
            zzt.zza.post(new zzj(this, toAdd));
        }
    }
}
