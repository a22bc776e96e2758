/*
 * Collects a text from the user, mirrors each edit into a letter-spaced preview, and on Done
 * renders that preview to a bitmap inside a new ImageView. The result reaches the caller only
 * through the static listener, so setImageListener must be called before Done is tapped. The
 * activity then finishes itself.
 */
package jsn.villagephotoeditor;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

/**
 * The user types a text, shown letter-spaced; Done hands a picture of it to the listener.
 */
public class TextActivity extends Activity {
    public interface ImageListener {
        void onImageAdded(ImageView image);
    }

    /**
     * Static so a caller can register it before this activity starts; it outlives each instance,
     * and each later registration replaces it.
     */
    private static ImageListener imageListener;
    private LetterSpacingTextView preview;

    public static void setImageListener(ImageListener listener) {
        imageListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.text_activity);
        preview = findViewById(R.id.text_preview);
        ((EditText) findViewById(R.id.text_input)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Copies the whole current text on every change, so the preview always matches the
                // input field.
                preview.setText(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        findViewById(R.id.text_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A text of only spaces counts as empty and keeps the screen open.
                if (preview.getText().toString().trim().isEmpty()) {
                    Toast.makeText(TextActivity.this, "Enter a text first", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Renders at the preview's current laid-out size; ARGB_8888 lets areas the preview
                // leaves unpainted stay transparent.
                Bitmap bitmap = Bitmap.createBitmap(preview.getWidth(), preview.getHeight(), Bitmap.Config.ARGB_8888);
                preview.draw(new Canvas(bitmap));
                ImageView image = new ImageView(TextActivity.this);
                image.setImageBitmap(bitmap);
                imageListener.onImageAdded(image);
                finish();
            }
        });
    }
}
