// Stands in for uCrop's crop screen (com.yalantis.ucrop.UCropActivity; the served uCrop builds are not usable
// here). It takes the extras app.core.CropIntentBuilder writes, crops the input image to the asked aspect
// ratio around its centre, scales it down to fit the asked maximum size, writes it as JPEG to the output Uri
// and returns RESULT_OK with the output Uri (RESULT_ERROR with the cause when the input can't be read or the
// output can't be written). There is no interactive crop frame.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {
  private static final String PREFIX = "com.yalantis.ucrop";
  public static final String EXTRA_INPUT_URI = PREFIX + ".InputUri";
  public static final String EXTRA_OUTPUT_URI = PREFIX + ".OutputUri";
  public static final String EXTRA_ASPECT_RATIO_X = PREFIX + ".AspectRatioX";
  public static final String EXTRA_ASPECT_RATIO_Y = PREFIX + ".AspectRatioY";
  public static final String EXTRA_MAX_SIZE_X = PREFIX + ".MaxSizeX";
  public static final String EXTRA_MAX_SIZE_Y = PREFIX + ".MaxSizeY";
  public static final String EXTRA_OUTPUT_CROP_ASPECT_RATIO = PREFIX + ".CropAspectRatio";
  public static final String EXTRA_OUTPUT_IMAGE_WIDTH = PREFIX + ".ImageWidth";
  public static final String EXTRA_OUTPUT_IMAGE_HEIGHT = PREFIX + ".ImageHeight";
  public static final String EXTRA_ERROR = PREFIX + ".Error";
  public static final int RESULT_ERROR = 96;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Intent in = getIntent();
    Uri input = in.getParcelableExtra(EXTRA_INPUT_URI);
    Uri output = in.getParcelableExtra(EXTRA_OUTPUT_URI);
    try {
      if (input == null || output == null) {
        throw new IllegalArgumentException("input and output Uri are required");
      }
      Bitmap cropped = crop(input, in.getFloatExtra(EXTRA_ASPECT_RATIO_X, 0), in.getFloatExtra(EXTRA_ASPECT_RATIO_Y, 0),
          in.getIntExtra(EXTRA_MAX_SIZE_X, 0), in.getIntExtra(EXTRA_MAX_SIZE_Y, 0));
      try (OutputStream os = getContentResolver().openOutputStream(output)) {
        if (os == null || !cropped.compress(Bitmap.CompressFormat.JPEG, 90, os)) {
          throw new IOException("can't write " + output);
        }
      }
      setResult(RESULT_OK, new Intent()
          .putExtra(EXTRA_OUTPUT_URI, output)
          .putExtra(EXTRA_OUTPUT_CROP_ASPECT_RATIO, cropped.getWidth() / (float) cropped.getHeight())
          .putExtra(EXTRA_OUTPUT_IMAGE_WIDTH, cropped.getWidth())
          .putExtra(EXTRA_OUTPUT_IMAGE_HEIGHT, cropped.getHeight()));
      cropped.recycle();
    } catch (Exception | OutOfMemoryError e) {
      setResult(RESULT_ERROR, new Intent().putExtra(EXTRA_ERROR, e));
    }
    finish();
  }

  private Bitmap crop(Uri input, float ratioX, float ratioY, int maxW, int maxH) throws IOException {
    BitmapFactory.Options bounds = new BitmapFactory.Options();
    bounds.inJustDecodeBounds = true;
    try (InputStream is = getContentResolver().openInputStream(input)) {
      BitmapFactory.decodeStream(is, null, bounds);
    }
    if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
      throw new IOException("not an image: " + input);
    }
    // The centred crop rectangle of the asked ratio, in source pixels.
    int w = bounds.outWidth, h = bounds.outHeight;
    int cw = w, ch = h;
    if (ratioX > 0 && ratioY > 0) {
      if (w * ratioY > h * ratioX) {
        cw = Math.max(1, Math.round(h * ratioX / ratioY));
      } else {
        ch = Math.max(1, Math.round(w * ratioY / ratioX));
      }
    }
    // Largest power-of-two subsample that still leaves the crop at least the maximum size.
    int sample = 1;
    while (maxW > 0 && maxH > 0 && cw / (sample * 2) >= maxW && ch / (sample * 2) >= maxH) {
      sample *= 2;
    }
    BitmapFactory.Options opts = new BitmapFactory.Options();
    opts.inSampleSize = sample;
    Bitmap decoded;
    try (InputStream is = getContentResolver().openInputStream(input)) {
      decoded = BitmapFactory.decodeStream(is, null, opts);
    }
    if (decoded == null) {
      throw new IOException("can't decode " + input);
    }
    int sw = Math.min(decoded.getWidth(), Math.max(1, cw / sample));
    int sh = Math.min(decoded.getHeight(), Math.max(1, ch / sample));
    Rect src = new Rect((decoded.getWidth() - sw) / 2, (decoded.getHeight() - sh) / 2, 0, 0);
    src.right = src.left + sw;
    src.bottom = src.top + sh;
    float scale = 1f;
    if (maxW > 0 && maxH > 0) {
      scale = Math.min(1f, Math.min(maxW / (float) sw, maxH / (float) sh));
    }
    int outW = Math.max(1, Math.round(sw * scale)), outH = Math.max(1, Math.round(sh * scale));
    Bitmap cropped = Bitmap.createBitmap(decoded, src.left, src.top, sw, sh);
    Bitmap result = (outW == sw && outH == sh) ? cropped : Bitmap.createScaledBitmap(cropped, outW, outH, true);
    if (cropped != decoded) {
      decoded.recycle();
    }
    if (result != cropped) {
      cropped.recycle();
    }
    return result;
  }
}
