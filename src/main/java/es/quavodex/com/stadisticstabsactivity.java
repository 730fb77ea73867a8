/*
 * Builds a three-tab screen of statistics, tactical analysis and match log for one finished match.
 * The Partido and Estadisticas extras it receives are passed on unchanged to the activity in each
 * tab, and the Jugadas list goes only to the log tab.
 */
package es.quavodex.com;

import android.app.TabActivity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.TabHost;
import android.widget.TabHost.TabSpec;

import java.util.ArrayList;

public class stadisticstabsactivity extends TabActivity {
	
	private Juego NuevoJuego = null;
	private Estadisticas estadisticaspartido = null;
	private ArrayList<String> sJugadas = new ArrayList<String>();

	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.stadistics);                             
        
        Resources res = getResources(); // Resource object to get Drawables

        //Recibo los datos que me envia la actividad que me llama
        Intent oIntent = getIntent();        
        NuevoJuego = (Juego)oIntent.getSerializableExtra("Partido");
	    estadisticaspartido = (Estadisticas)oIntent.getSerializableExtra("Estadisticas");
	    // Without Jugadas the field keeps its empty list, so the isEmpty check further down never
	    // meets null.
	    if (oIntent.getStringArrayListExtra("Jugadas")!= null){
		  this.sJugadas  = oIntent.getStringArrayListExtra("Jugadas");
  	  } 
        
        TabHost tabHost = getTabHost();
        
        // Tab para las estadistic
        TabSpec stadisticspec = tabHost.newTabSpec("Statistics");
        stadisticspec.setIndicator("Statistics", res.getDrawable(R.drawable.estadisticas));
        Intent stadisticIntent = new Intent(this, VerEstadisticas.class);        
        // Each tab gets its own Intent carrying the same two extras, because each child activity
        // reads them from its own getIntent().
        stadisticIntent.putExtra("Partido", NuevoJuego);
        stadisticIntent.putExtra("Estadisticas", estadisticaspartido);
        stadisticspec.setContent(stadisticIntent);

        // Tab para las Tactical Analisys
        TabSpec tacticalspec = tabHost.newTabSpec("Tactical Analisys");
        // The tag keeps the spelling "Analisys" while the visible label says "Analysis", and this
        // tab reuses the statistics icon.
        tacticalspec.setIndicator("Tactical Analysis", res.getDrawable(R.drawable.estadisticas));
        Intent TacticalIntent = new Intent(this, VerTacticalAnalisys.class);
        TacticalIntent.putExtra("Partido", NuevoJuego);
        TacticalIntent.putExtra("Estadisticas", estadisticaspartido);
        tacticalspec.setContent(TacticalIntent);

        // Tab para el log
        TabSpec logspec = tabHost.newTabSpec("Log");        
        logspec.setIndicator("Log", res.getDrawable(R.drawable.registro));
        Intent LogIntent = new Intent(this, VerLogPartido.class);          
        LogIntent.putExtra("Partido", NuevoJuego);
        LogIntent.putExtra("Estadisticas", estadisticaspartido);
        // Jugadas is attached only when it has entries, and VerLogPartido then keeps its own empty
        // default list.
        if(!sJugadas.isEmpty()){
			LogIntent.putStringArrayListExtra("Jugadas",sJugadas);
		}
        logspec.setContent(LogIntent);

        // Tabs appear in the order they are added, so Statistics is first and is the one shown on
        // opening.
        tabHost.addTab(stadisticspec);
        tabHost.addTab(tacticalspec);
        tabHost.addTab(logspec);
    }
}
