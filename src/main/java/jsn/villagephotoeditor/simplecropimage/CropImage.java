/*
 * Loads the photo named by the "image-path" extra and places a centred frame of the requested
 * aspect over it. The user drags that frame across the photo, and Save overwrites the same file
 * with the framed pixels as JPEG. The frame is kept in the photo's own pixel coordinates, so Save
 * can cut it straight from the bitmap, while the view converts touches and drawing through one
 * fit-to-view scale. The screen ends with RESULT_OK and the path, or with RESULT_CANCELED on
 * Cancel or a failed write.
 */
package jsn.villagephotoeditor.simplecropimage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.FileOutputStream;

import jsn.villagephotoeditor.R;

/**
 * Shows the photo at "image-path" with a frame of aspectX:aspectY that the user drags over it;
 * Save writes the framed part back to the same path.
 */
public class CropImage extends Activity {
    private String path;
    private CropView cropView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.crop_image);
        path = getIntent().getStringExtra("image-path");
        cropView = findViewById(R.id.crop_view);
        // Missing aspect extras default to 1, giving a square frame; both must be non-zero, since
        // setPhoto divides by them.
        cropView.setPhoto(BitmapFactory.decodeFile(path),
                getIntent().getIntExtra("aspectX", 1), getIntent().getIntExtra("aspectY", 1));
        findViewById(R.id.crop_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });
        findViewById(R.id.crop_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Rect frame = cropView.frame;
                // setPhoto and every drag keep the frame inside the photo, so this cut stays
                // within the bitmap.
                Bitmap cropped = Bitmap.createBitmap(cropView.photo, frame.left, frame.top, frame.width(), frame.height());
                try (FileOutputStream out = new FileOutputStream(path)) {
                    // Quality 95 of 100; the file is overwritten in place, so the caller reads the
                    // cropped picture from the path it passed in.
                    cropped.compress(Bitmap.CompressFormat.JPEG, 95, out);
                } catch (Exception e) {
                    // Any failure to open or write the file ends the screen as cancelled.
                    setResult(RESULT_CANCELED);
                    finish();
                    return;
                }
                setResult(RESULT_OK, new Intent().putExtra("image-path", path));
                finish();
            }
        });
    }

    /**
     * The photo drawn to fit, and the frame, in the photo's own pixels, that a drag moves.
     */
    public static class CropView extends View {
        Bitmap photo;
        final Rect frame = new Rect();
        private final Paint framePaint = new Paint();
        private final Rect dragStart = new Rect();
        private float downX, downY;

        public CropView(Context context, AttributeSet attrs) {
            super(context, attrs);
            framePaint.setStyle(Paint.Style.STROKE);
            framePaint.setColor(Color.YELLOW);
        }

        void setPhoto(Bitmap photo, int aspectX, int aspectY) {
            this.photo = photo;
            // This gives the widest frame of the aspect that fits. For example, a 400x300 photo at
            // 3:4 gives min(400, 300*3/4 = 225) = 225 wide and 225*4/3 = 300 high, centred at left
            // (400-225)/2 = 87, top 0. Integer division can shave a pixel but never grows the
            // frame past the photo.
            int width = Math.min(photo.getWidth(), photo.getHeight() * aspectX / aspectY);
            int height = width * aspectY / aspectX;
            int left = (photo.getWidth() - width) / 2;
            int top = (photo.getHeight() - height) / 2;
            frame.set(left, top, left + width, top + height);
        }

        /**
         * Fit factor from photo pixels to view pixels, shared by drawing and dragging.
         */
        private float scale() {
            return Math.min((float) getWidth() / photo.getWidth(), (float) getHeight() / photo.getHeight());
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float scale = scale();
            canvas.translate((getWidth() - photo.getWidth() * scale) / 2, (getHeight() - photo.getHeight() * scale) / 2);
            canvas.scale(scale, scale);
            canvas.drawBitmap(photo, 0, 0, null);
            // Divided by the scale because the canvas is scaled, so the stroke appears about 6
            // view pixels wide at any zoom.
            framePaint.setStrokeWidth(6 / scale);
            canvas.drawRect(frame, framePaint);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downX = event.getX();
                downY = event.getY();
                // Each move is measured from the frame's position at touch-down, so rounding does
                // not build up over many moves.
                dragStart.set(frame);
            } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                float scale = scale();
                int left = dragStart.left + (int) ((event.getX() - downX) / scale);
                int top = dragStart.top + (int) ((event.getY() - downY) / scale);
                // Clamps the new corner into the photo: a 225-wide frame on a 400-wide photo keeps
                // left in 0..175, so a huge drag to the right stops at 175.
                frame.offsetTo(Math.max(0, Math.min(photo.getWidth() - frame.width(), left)),
                        Math.max(0, Math.min(photo.getHeight() - frame.height(), top)));
                invalidate();
            }
            return true;
        }
    }
}
