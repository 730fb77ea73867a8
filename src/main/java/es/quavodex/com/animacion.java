/*
 * Shows a fullscreen portrait splash image, fades it in and then out, and then hands off to
 * InputNamesActivity. configurarAnimacion must run before startAnimation, because it creates
 * animationSet and attaches the listener that launches the next screen.
 */
package es.quavodex.com;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

/**
 * Splash screen: fades an image in and out, then opens the main screen, InputNamesActivity, and
 * closes itself when that returns.
 */
public class animacion extends Activity 
{
    ImageView imagen;         
    AnimationSet animationSet;
    static final int FINISH_APPLICATION = 1;
    /* Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        // The orientation, the no-title feature and the fullscreen flag are all set before
        // setContentView, which requestWindowFeature requires.
        super.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);        
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.animacion);
        
        imagen = (ImageView) super.findViewById(R.id.imagen_animacion);        
        configurarAnimacion();
        
        imagen.startAnimation(animationSet);
    }
    public void configurarAnimacion()
    {
        // Passing true makes both fades share the set's interpolator.
        animationSet = new AnimationSet(true);
 
        Animation fadein  = AnimationUtils.loadAnimation(this, R.anim.fadein);
        // The fade-in lasts one second, overriding whatever duration the XML resource gives.
        fadein.setDuration(1000);
 
        Animation fadeout = AnimationUtils.loadAnimation(this, R.anim.fadeout);
        fadeout.setDuration(1000);
        // The fade-out waits 2500 ms so the image stays visible for a while after the fade-in
        // ends.
        fadeout.setStartOffset(2500);
 
        animationSet.addAnimation(fadein);
        animationSet.addAnimation(fadeout);
 
        animationSet.setStartOffset(500);
 
        animationSet.setAnimationListener(new AnimationListener ()
        {
            public void onAnimationEnd(Animation animation) 
            {                	
            	// Al terminar la animacion lanzo la actividad principal
            	Intent oIntent = new Intent();
            	oIntent.setClass(animacion.this.getApplicationContext(), InputNamesActivity.class);
            	// Under FINISH_APPLICATION, returning from InputNamesActivity finishes the splash
            	// too instead of showing it again.
            	startActivityForResult(oIntent, FINISH_APPLICATION);
            }
 
            public void onAnimationRepeat(Animation animation) 
            {
 
            }           
 
            public void onAnimationStart(Animation animation) 
            {
                // The image is assigned only when the animation starts, so the first frame drawn
                // already shows the fading drawable.
                imagen.setImageResource(R.drawable.inicio);                
            }
        });                
    }
  
	protected void onActivityResult(int requestCode, int resultCode, Intent intento)
	{
		super.onActivityResult(requestCode, resultCode, intento);
		// Only the request code is checked, so any result from InputNamesActivity, including a
		// cancel or back press, closes the splash.
		if (requestCode==FINISH_APPLICATION ){
			finish();
		}
	}
}
