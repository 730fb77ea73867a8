/*
 * Builds a three-page swipeable statistics screen for a two-player match, with attack, defense and
 * rally figures shown side by side for both players. onCreate reads an Estadisticas object and a
 * Juego object from the launching intent into two fields, then attaches a three-page adapter to
 * the ViewPager. As the pager creates each page, the adapter inflates that page's layout, adds it
 * to the pager, and only then calls the matching fill method. Each fill method sums counters from
 * the shared Estadisticas object and writes counts and percentages into TextViews it looks up
 * through the activity. Each one also calls RellenarNombre to style the player names and the page
 * headers.
 */
package es.quavodex.com;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

/**
 * Activity that owns both match objects and every fill routine. The nested adapter reaches those
 * routines and fields through its implicit reference to the enclosing instance, so it has to stay
 * a non-static inner class for instantiateItem to call RellenarAtack, RellenarDefense and
 * RellenarRally.
 */
public class VerTacticalAnalisys extends Activity{
		
		/**
		 * Counter source for all three fill methods: every figure on every page is a sum of its
		 * fields. It is assigned once in onCreate from the "Estadisticas" extra and only read
		 * afterwards. If the extra is missing, getSerializableExtra yields null and the first
		 * field access in a fill method throws.
		 */
		private Estadisticas estadisticaspartido =null;
		/**
		 * Match object read only by RellenarNombre, which takes the two player names from its
		 * sNamePlayer1 and sNamePlayer2 fields. It is filled from the "Partido" extra, and a
		 * missing extra leaves it null in the same way as the statistics field.
		 */
		private Juego NuevoJuego =null;
		
		/**
		 * The order of steps matters. The layout must be set before findViewById can locate the
		 * pager. Both intent fields must be assigned before setAdapter, because attaching the
		 * adapter leads the pager to instantiate pages, and each instantiation immediately runs a
		 * fill method that reads these fields. Swapping the intent reads below the adapter setup
		 * would let a fill method see null fields.
		 */
		public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        
	       
	        
	        // Provides the root hierarchy that holds mypanelpager. The fill methods later search
	        // this same hierarchy, which by then also contains the page layouts the adapter has
	        // added to the pager.
	        setContentView(R.layout.analisistactico);
	        
	        //recuperamos la informacion pasada en el intent
	        Intent  intento=getIntent(); 
	  		// Both extras are cast straight to their types with no check. The keys "Estadisticas"
	  		// and "Partido" must match what the launching code put into the intent; otherwise the
	  		// lookups return null and the fields stay null.
	  		estadisticaspartido=(Estadisticas) intento.getSerializableExtra("Estadisticas");
	  		NuevoJuego=(Juego) intento.getSerializableExtra("Partido");
	  		    
	        // The adapter only becomes active once setAdapter runs. Creating it first has no
	        // effect on the pager.
	        MyPagerAdapter adapter = new MyPagerAdapter();
	        // The pager id must exist in the analisistactico layout set just above; otherwise the
	        // cast value is null and the next call throws.
	        ViewPager myPager = (ViewPager) findViewById(R.id.mypanelpager);
	        // With three pages and an offscreen limit of 3, every page stays within the limit
	        // around any current page. The pager therefore builds all three pages, and runs all
	        // three fill methods, without waiting for the user to swipe, and keeps them alive
	        // while swiping. With a limit of 1, page 2 would only be built when page 1 becomes
	        // current, and it could later be dropped and rebuilt, which reruns its fill method.
	        myPager.setOffscreenPageLimit(3);
	        // Attaching the adapter is what starts the calls to instantiateItem, and with them the
	        // fill methods. That is why both fields must already hold their objects at this point.
	        myPager.setAdapter(adapter);
	        // Starts on position 0, which the adapter's switch maps to the attack layout and
	        // RellenarAtack.
	        myPager.setCurrentItem(0);
			
								          
		}
		
		
		//rellenamos los valores de la vista g de ataque
		public void RellenarAtack(){
			
			//rellenamos el nombre de los jugadores	
			RellenarNombre("Atack");
	        
	    // Attack fill for page 0, called from instantiateItem only after the attack layout has
	    // been added to the pager. This is player 1's attack total, built from both sides of the
	    // same exchanges. It adds the winners, forced errors and unforced errors player 1 recorded
	    // in attack across nine stroke groups (27 fields), plus the winners, forced and unforced
	    // errors player 2 recorded in defense across six groups (18 fields). Each of the 45 fields
	    // counts once, so a point where player 1 attacked lands here whoever ended it.
	    Double iTotalAtackPointsJugador1=estadisticaspartido.TotalWinnersAtaqueDerechaDejadaJugador1+
	    									 estadisticaspartido.TotalWinnersAtaqueDerechaFondoJugador1+
	    									 estadisticaspartido.TotalWinnersAtaqueRemateJugador1+
	    									 estadisticaspartido.TotalWinnersAtaqueRevesFondoJugador1+
	    									 estadisticaspartido.TotalWinnersAtaqueVoleaDerechaJugador1+
	    									 estadisticaspartido.TotalWinnersAtaqueVoleaRevesJugador1+
	    									 estadisticaspartido.TotalWinnersRestoDerechaEnAtaqueJugador1+
	    									 estadisticaspartido.TotalWinnersRestoRevesEnAtaqueJugador1+
	    									 estadisticaspartido.TotalWinnersAtaqueRevesDejadaJugador1+
	    									 
	    									 estadisticaspartido.TotalForcedErrorAtaqueDerechaDejadaJugador1+
	    									 estadisticaspartido.TotalForcedErrorAtaqueDerechaFondoJugador1+
	    									 estadisticaspartido.TotalForcedErrorAtaqueRemateJugador1+
	    									 estadisticaspartido.TotalForcedErrorAtaqueRevesFondoJugador1+
	    									 estadisticaspartido.TotalForcedErrorAtaqueVoleaDerechaJugador1+
	    									 estadisticaspartido.TotalForcedErrorAtaqueVoleaRevesJugador1+
	    									 estadisticaspartido.TotalForcedErrorRestoDerechaEnAtaqueJugador1+
	    									 estadisticaspartido.TotalForcedErrorRestoRevesEnAtaqueJugador1+
	    									 estadisticaspartido.TotalForcedErrorAtaqueRevesDejadaJugador1+
	    									 
	    									 estadisticaspartido.TotalUnForcedErrorAtaqueDerechaDejadaJugador1+
	    									 estadisticaspartido.TotalUnForcedErrorAtaqueDerechaFondoJugador1+
	    									 estadisticaspartido.TotalUnForcedErrorAtaqueRemateJugador1+
	    									 estadisticaspartido.TotalUnForcedErrorAtaqueRevesFondoJugador1+
	    									 estadisticaspartido.TotalUnForcedErrorAtaqueVoleaDerechaJugador1+
	    									 estadisticaspartido.TotalUnForcedErrorAtaqueVoleaRevesJugador1+
	    									 estadisticaspartido.TotalUnForcedErrorRestoDerechaEnAtaqueJugador1+
	    									 estadisticaspartido.TotalUnForcedErrorRestoRevesEnAtaqueJugador1+
	    									 estadisticaspartido.TotalUnForcedErrorAtaqueRevesDejadaJugador1+
	    									 
	    									 //tambien sumamos las de defensa del oponente
	    									 estadisticaspartido.TotalWinnersDefensaDerechaJugador2+
		     								 estadisticaspartido.TotalWinnersDefensaRevesJugador2+
		     								 estadisticaspartido.TotalWinnersDefensaGloboDerechaJugador2+
		     								 estadisticaspartido.TotalWinnersDefensaGloboRevesJugador2+
		     								 estadisticaspartido.TotalWinnersRestoRevesEnDefensaJugador2+
		     								 estadisticaspartido.TotalWinnersRestoDerechaEnDefensaJugador2+
		     								 
		     								 estadisticaspartido.TotalForcedErrorDefensaDerechaJugador2+
		  									 estadisticaspartido.TotalForcedErrorDefensaRevesJugador2+
		  									 estadisticaspartido.TotalForcedErrorDefensaGloboDerechaJugador2+
		  									 estadisticaspartido.TotalForcedErrorDefensaGloboRevesJugador2+
		  									 estadisticaspartido.TotalForcedErrorRestoRevesEnDefensaJugador2+
		  									 estadisticaspartido.TotalForcedErrorRestoDerechaEnDefensaJugador2+
		  									  									 
		  									 estadisticaspartido.TotalUnforcedErrorDefensaDerechaJugador2+
		  									 estadisticaspartido.TotalUnforcedErrorDefensaRevesJugador2+
		  									 estadisticaspartido.TotalUnforcedErrorDefensaGloboDerechaJugador2+
		  									 estadisticaspartido.TotalUnforcedErrorDefensaGloboRevesJugador2+
		  									 estadisticaspartido.TotalUnForcedErrorRestoRevesEnDefensaJugador2+
		  									 estadisticaspartido.TotalUnForcedErrorRestoDerechaEnDefensaJugador2;
	    									 
	    									 
	    									 
	    									 
	    		
	    // Mirror of player 1's attack total with the roles swapped: player 2's 27 attack fields
	    // plus player 1's 18 defense fields. It uses exactly the same 45 fields as player 1's
	    // defense total in RellenarDefense, so the attack total shown for player 2 always equals
	    // the defense total shown for player 1. Both totals are the only denominators for the
	    // attack percentages further down.
	    Double iTotalAtackPointsJugador2=estadisticaspartido.TotalWinnersAtaqueDerechaDejadaJugador2+
			 estadisticaspartido.TotalWinnersAtaqueDerechaFondoJugador2+
			 estadisticaspartido.TotalWinnersAtaqueRemateJugador2+
			 estadisticaspartido.TotalWinnersAtaqueRevesFondoJugador2+
			 estadisticaspartido.TotalWinnersAtaqueVoleaDerechaJugador2+
			 estadisticaspartido.TotalWinnersAtaqueVoleaRevesJugador2+
			 estadisticaspartido.TotalWinnersRestoDerechaEnAtaqueJugador2+
			 estadisticaspartido.TotalWinnersRestoRevesEnAtaqueJugador2+
			 estadisticaspartido.TotalWinnersAtaqueRevesDejadaJugador2+
			 
			 estadisticaspartido.TotalForcedErrorAtaqueDerechaDejadaJugador2+
			 estadisticaspartido.TotalForcedErrorAtaqueDerechaFondoJugador2+
			 estadisticaspartido.TotalForcedErrorAtaqueRemateJugador2+
			 estadisticaspartido.TotalForcedErrorAtaqueRevesFondoJugador2+
			 estadisticaspartido.TotalForcedErrorAtaqueVoleaDerechaJugador2+
			 estadisticaspartido.TotalForcedErrorAtaqueVoleaRevesJugador2+
			 estadisticaspartido.TotalForcedErrorRestoDerechaEnAtaqueJugador2+
			 estadisticaspartido.TotalForcedErrorRestoRevesEnAtaqueJugador2+
			 estadisticaspartido.TotalForcedErrorAtaqueRevesDejadaJugador2+
			 
			 estadisticaspartido.TotalUnForcedErrorAtaqueDerechaDejadaJugador2+
			 estadisticaspartido.TotalUnForcedErrorAtaqueDerechaFondoJugador2+
			 estadisticaspartido.TotalUnForcedErrorAtaqueRemateJugador2+
			 estadisticaspartido.TotalUnForcedErrorAtaqueRevesFondoJugador2+
			 estadisticaspartido.TotalUnForcedErrorAtaqueVoleaDerechaJugador2+
			 estadisticaspartido.TotalUnForcedErrorAtaqueVoleaRevesJugador2+
			 estadisticaspartido.TotalUnForcedErrorRestoDerechaEnAtaqueJugador2+
			 estadisticaspartido.TotalUnForcedErrorRestoRevesEnAtaqueJugador2+
			 estadisticaspartido.TotalUnForcedErrorAtaqueRevesDejadaJugador2+
			 
			 //tambien sumamos las de defensa del oponente
			 estadisticaspartido.TotalWinnersDefensaDerechaJugador1+
			 estadisticaspartido.TotalWinnersDefensaRevesJugador1+
			 estadisticaspartido.TotalWinnersDefensaGloboDerechaJugador1+
			 estadisticaspartido.TotalWinnersDefensaGloboRevesJugador1+
			 estadisticaspartido.TotalWinnersRestoRevesEnDefensaJugador1+
			 estadisticaspartido.TotalWinnersRestoDerechaEnDefensaJugador1+
			 
			 estadisticaspartido.TotalForcedErrorDefensaDerechaJugador1+
			 estadisticaspartido.TotalForcedErrorDefensaRevesJugador1+
			 estadisticaspartido.TotalForcedErrorDefensaGloboDerechaJugador1+
			 estadisticaspartido.TotalForcedErrorDefensaGloboRevesJugador1+
			 estadisticaspartido.TotalForcedErrorRestoRevesEnDefensaJugador1+
			 estadisticaspartido.TotalForcedErrorRestoDerechaEnDefensaJugador1+
			  									 
			 estadisticaspartido.TotalUnforcedErrorDefensaDerechaJugador1+
			 estadisticaspartido.TotalUnforcedErrorDefensaRevesJugador1+
			 estadisticaspartido.TotalUnforcedErrorDefensaGloboDerechaJugador1+
			 estadisticaspartido.TotalUnforcedErrorDefensaGloboRevesJugador1+
			 estadisticaspartido.TotalUnForcedErrorRestoRevesEnDefensaJugador1+
			 estadisticaspartido.TotalUnForcedErrorRestoDerechaEnDefensaJugador1;
			 
			  
	    									    
        // These lookups search the whole activity hierarchy. They find the views only because
        // instantiateItem adds the attack page to the pager before calling this method. If a
        // layout lacked one of these ids, findViewById would return null and the setText below
        // would throw, and the same holds for every lookup on the three pages.
        TextView txtTotalPoints1 = (TextView) findViewById(R.id.txt_TotalAtackPointsJugador1);
        TextView txtTotalPoints2 = (TextView) findViewById(R.id.txt_TotalAtackPointsJugador2);
        
        //ponemos los valores en pantalla
        txtTotalPoints1.setText(Integer.toString(Funciones.ParteEntera(iTotalAtackPointsJugador1)));
        // Funciones.ParteEntera takes the Double sum and returns an int, which Integer.toString
        // renders. The same conversion is used for every count on the three pages, while
        // percentages go through Funciones.Redondear instead.
        txtTotalPoints2.setText(Integer.toString(Funciones.ParteEntera(iTotalAtackPointsJugador2)));
        
        //recuperamos los correspondientes a ataque
       Double iWinnersAtackPointsJugador1=estadisticaspartido.TotalWinnersAtaqueDerechaDejadaJugador1+
		 estadisticaspartido.TotalWinnersAtaqueDerechaFondoJugador1+
		 estadisticaspartido.TotalWinnersAtaqueRemateJugador1+
		 estadisticaspartido.TotalWinnersAtaqueRevesFondoJugador1+
		 estadisticaspartido.TotalWinnersAtaqueVoleaDerechaJugador1+
		 estadisticaspartido.TotalWinnersAtaqueVoleaRevesJugador1+
		 estadisticaspartido.TotalWinnersRestoDerechaEnAtaqueJugador1+
		 estadisticaspartido.TotalWinnersRestoRevesEnAtaqueJugador1+
		 estadisticaspartido.TotalWinnersAtaqueRevesDejadaJugador1+
		 estadisticaspartido.TotalForcedErrorDefensaDerechaJugador2+
		 estadisticaspartido.TotalForcedErrorDefensaRevesJugador2+
		 estadisticaspartido.TotalForcedErrorDefensaGloboDerechaJugador2+
		 estadisticaspartido.TotalForcedErrorDefensaGloboRevesJugador2+
		 estadisticaspartido.TotalForcedErrorRestoRevesEnDefensaJugador2+
		 estadisticaspartido.TotalForcedErrorRestoDerechaEnDefensaJugador2+
		 estadisticaspartido.TotalUnforcedErrorDefensaDerechaJugador2+
		 estadisticaspartido.TotalUnforcedErrorDefensaRevesJugador2+
		 estadisticaspartido.TotalUnforcedErrorDefensaGloboDerechaJugador2+
		 estadisticaspartido.TotalUnforcedErrorDefensaGloboRevesJugador2+
		 estadisticaspartido.TotalUnForcedErrorRestoRevesEnDefensaJugador2+
		 estadisticaspartido.TotalUnForcedErrorRestoDerechaEnDefensaJugador2;
       
         // Points won in attack by player 2, mirroring player 1's sum just above: player 2's nine
         // attack-winner fields plus player 1's forced and unforced defense errors (12 fields).
         // Player 2's own attack errors and player 1's defense winners are left out here and
         // reappear in iLossersAtaqueJugador2. So won plus lost always equals
         // iTotalAtackPointsJugador2, and the same split holds for player 1.
         Double iWinnersAtackPointsJugador2=estadisticaspartido.TotalWinnersAtaqueDerechaDejadaJugador2+
		 estadisticaspartido.TotalWinnersAtaqueDerechaFondoJugador2+
		 estadisticaspartido.TotalWinnersAtaqueRemateJugador2+
		 estadisticaspartido.TotalWinnersAtaqueRevesFondoJugador2+
		 estadisticaspartido.TotalWinnersAtaqueVoleaDerechaJugador2+
		 estadisticaspartido.TotalWinnersAtaqueVoleaRevesJugador2+
		 estadisticaspartido.TotalWinnersRestoDerechaEnAtaqueJugador2+
		 estadisticaspartido.TotalWinnersRestoRevesEnAtaqueJugador2+
		 estadisticaspartido.TotalWinnersAtaqueRevesDejadaJugador2+
		 estadisticaspartido.TotalForcedErrorDefensaDerechaJugador1+
		 estadisticaspartido.TotalForcedErrorDefensaRevesJugador1+
		 estadisticaspartido.TotalForcedErrorDefensaGloboDerechaJugador1+
		 estadisticaspartido.TotalForcedErrorDefensaGloboRevesJugador1+
		 estadisticaspartido.TotalForcedErrorRestoRevesEnDefensaJugador1+
		 estadisticaspartido.TotalForcedErrorRestoDerechaEnDefensaJugador1+
		 estadisticaspartido.TotalUnforcedErrorDefensaDerechaJugador1+
		 estadisticaspartido.TotalUnforcedErrorDefensaRevesJugador1+
		 estadisticaspartido.TotalUnforcedErrorDefensaGloboDerechaJugador1+
		 estadisticaspartido.TotalUnforcedErrorDefensaGloboRevesJugador1+
		 estadisticaspartido.TotalUnForcedErrorRestoRevesEnDefensaJugador1+
		 estadisticaspartido.TotalUnForcedErrorRestoDerechaEnDefensaJugador1;
     
       // Both ratios start at 0.0 and keep that value when a player's attack total is not
       // positive, which is what then reaches the percentage views.
       Double PercentWinnerAtackJugador1=0.0;
		Double PercentWinnerAtackJugador2=0.0;
        //hacemos los calculos para saver le el porcentaje de exito
        
        if(iTotalAtackPointsJugador1 > 0){
        	// Division runs only for a positive total. Dividing a Double by 0.0 would not throw;
        	// it would give NaN for 0/0, and that value would be passed on for display. Worked
        	// case: player 1 attack winners 5, forced 2, unforced 3, and player 2 defense winners
        	// 1, forced 4, unforced 5. The total is 20, and player 1 wins 5+4+5 = 14, so the ratio
        	// is 0.7.
        	PercentWinnerAtackJugador1=iWinnersAtackPointsJugador1/iTotalAtackPointsJugador1;
        }
        if(iTotalAtackPointsJugador2 > 0){
        	// Same guard for player 2, computed independently. One player can show a real ratio
        	// while the other stays at 0.0, for example when only one player ever attacked.
        	PercentWinnerAtackJugador2=iWinnersAtackPointsJugador2/iTotalAtackPointsJugador2;
        }
        
        //rellenar valores en pantalla
        TextView txtPercentAtaqueWinnersJugador1 = (TextView) findViewById(R.id.txt_TotalPercentAtackJugador1);
        TextView txtPercentAtaqueWinnersJugador2 = (TextView) findViewById(R.id.txt_TotalPercentAtackJugador2);
        // The ratio is scaled to a percentage before rounding. In the worked case 0.7 becomes
        // 70.0, is passed to Funciones.Redondear, and gets "%" appended to its result.
        txtPercentAtaqueWinnersJugador1.setText(Funciones.Redondear(PercentWinnerAtackJugador1*100)+"%");
        txtPercentAtaqueWinnersJugador2.setText(Funciones.Redondear(PercentWinnerAtackJugador2*100)+"%");
        
        //rellenar valores en pantalla
        TextView txtWinnerAtaquePointsJugador1 = (TextView) findViewById(R.id.txt_TotalWinnersAtackJugador1);
        TextView txtWinnerAtaquePointsJugador2 = (TextView) findViewById(R.id.txt_TotalWinnersAtackJugador2);
        // The won-in-attack count is shown in brackets: the same numerator the percentage was
        // divided from. In the worked case player 1's view reads (14) alongside 70%.
        txtWinnerAtaquePointsJugador1.setText("("+Integer.toString(Funciones.ParteEntera(iWinnersAtackPointsJugador1))+")");
        txtWinnerAtaquePointsJugador2.setText("("+Integer.toString(Funciones.ParteEntera(iWinnersAtackPointsJugador2))+")");
        
        //  rellenamos los valores de score
      //rellenar valores en pantalla
        TextView WinnerAtaquePointsJugador1 = (TextView) findViewById(R.id.txt_WinnersAtackJugador1);
        // The next two views get a different count from the bracketed one: pure attack winners
        // without the opponent's defense errors.
        TextView WinnerAtaquePointsJugador2 = (TextView) findViewById(R.id.txt_WinnersAtackJugador2);
        
        //recuperamos los valores del score (ponemos la variable tal cual para que la use cuaquer elemento)
       Double dWinnersJugador1=   estadisticaspartido.TotalWinnersAtaqueDerechaDejadaJugador1+
			   estadisticaspartido.TotalWinnersAtaqueDerechaFondoJugador1+
			   estadisticaspartido.TotalWinnersAtaqueRemateJugador1+
			   estadisticaspartido.TotalWinnersAtaqueRevesFondoJugador1+
			   estadisticaspartido.TotalWinnersAtaqueVoleaDerechaJugador1+
			   estadisticaspartido.TotalWinnersAtaqueVoleaRevesJugador1+
			   estadisticaspartido.TotalWinnersRestoDerechaEnAtaqueJugador1+
			   estadisticaspartido.TotalWinnersRestoRevesEnAtaqueJugador1+
			   estadisticaspartido.TotalWinnersAtaqueRevesDejadaJugador1;
        // Pure attack winners for each player, the nine winner fields only. The bracketed count
        // above also credits the opponent's defense errors, so in the worked case player 1 shows 5
        // here against (14). These two sums do not enter any percentage.
        Double dWinnersJugador2=   estadisticaspartido.TotalWinnersAtaqueDerechaDejadaJugador2+
	   estadisticaspartido.TotalWinnersAtaqueDerechaFondoJugador2+
	   estadisticaspartido.TotalWinnersAtaqueRemateJugador2+
	   estadisticaspartido.TotalWinnersAtaqueRevesFondoJugador2+
	   estadisticaspartido.TotalWinnersAtaqueVoleaDerechaJugador2+
	   estadisticaspartido.TotalWinnersAtaqueVoleaRevesJugador2+
	   estadisticaspartido.TotalWinnersRestoDerechaEnAtaqueJugador2+
	   estadisticaspartido.TotalWinnersRestoRevesEnAtaqueJugador2+
	   estadisticaspartido.TotalWinnersAtaqueRevesDejadaJugador2;
        
        
        // ParteEntera is applied to each winner sum separately. Nothing in this block feeds the
        // percentage computation above, so reordering it would not change any figure.
        WinnerAtaquePointsJugador1.setText(Integer.toString(Funciones.ParteEntera(dWinnersJugador1)));
        WinnerAtaquePointsJugador2.setText(Integer.toString(Funciones.ParteEntera(dWinnersJugador2)));
         
       //rellenar valores en pantalla ForhandDropshot
        TextView txt_ForhandDropshotWinnerAtaqueJugador1 = (TextView) findViewById(R.id.txt_ForhandDropshotAtackJugador1);
        // From here to the overhead block, each stroke view gets one attack-winner field per
        // player, with no opponent-error share. The seven stroke values add up to the pure winner
        // count above minus the two Resto…EnAtaque winner fields. Those two are shown on the rally
        // page's rest-attack views instead.
        TextView txt_ForhandDropshotWinnerAtaqueJugador2 = (TextView) findViewById(R.id.txt_ForhandDropshotAtackJugador2);

        
        //recuperamos los valores del score (ponemos la variable tal cual para que la use cuaquer elemento)
        Double iForhandWinnerAtaqueJugador1=   estadisticaspartido.TotalWinnersAtaqueDerechaDejadaJugador1;
        // The forehand drop shot views are fed from the DerechaDejada winner field, the first of
        // the nine summed into the totals.
        Double iForhandWinnerAtaqueJugador2=    estadisticaspartido.TotalWinnersAtaqueDerechaDejadaJugador2;
        
        txt_ForhandDropshotWinnerAtaqueJugador1.setText(Integer.toString(Funciones.ParteEntera(iForhandWinnerAtaqueJugador1)));
        txt_ForhandDropshotWinnerAtaqueJugador2.setText(Integer.toString(Funciones.ParteEntera(iForhandWinnerAtaqueJugador2)));
        
        //rellenar valores en pantalla BackhandDropshot
        TextView txt_BackhandDropshotWinnerAtaqueJugador1 = (TextView) findViewById(R.id.txt_BackhandDropshotAtackJugador1);
        TextView txt_BackhandDropshotWinnerAtaqueJugador2 = (TextView) findViewById(R.id.txt_BackhandDropshotAtackJugador2);
                
        //recuperamos los valores del score (ponemos la variable tal cual para que la use cuaquer elemento)
        Double iBackhandWinnerAtaqueJugador1=   estadisticaspartido.TotalWinnersAtaqueRevesDejadaJugador1;
        // The backhand drop shot views take the RevesDejada winner field, the last term of the
        // nine-field winner sums.
        Double iBackhandWinnerAtaqueJugador2=    estadisticaspartido.TotalWinnersAtaqueRevesDejadaJugador2;
               
        txt_BackhandDropshotWinnerAtaqueJugador1.setText(Integer.toString(Funciones.ParteEntera(iBackhandWinnerAtaqueJugador1)));
        txt_BackhandDropshotWinnerAtaqueJugador2.setText(Integer.toString(Funciones.ParteEntera(iBackhandWinnerAtaqueJugador2)));
        
        //rellenar valores en pantalla ForApproach
        TextView txt_txt_ForApproachWinnerAtaqueJugador1 = (TextView) findViewById(R.id.txt_ForForAproachAtackJugador1);
        TextView txt_txt_ForApproachWinnerAtaqueJugador2 = (TextView) findViewById(R.id.txt_ForForAproachAtackJugador2);
                
        //recuperamos los valores del score (ponemos la variable tal cual para que la use cuaquer elemento)
        Double iForApproachWinnerAtaqueJugador1=   estadisticaspartido.TotalWinnersAtaqueDerechaFondoJugador1;
        // The ForForAproach views are fed from the DerechaFondo winner field. Layout ids and
        // statistic field names follow different naming, so this pairing is recorded only in these
        // lines, and renaming either side means updating it here.
        Double iForApproachWinnerAtaqueJugador2=    estadisticaspartido.TotalWinnersAtaqueDerechaFondoJugador2;
               
        txt_txt_ForApproachWinnerAtaqueJugador1.setText(Integer.toString(Funciones.ParteEntera(iForApproachWinnerAtaqueJugador1)));
        txt_txt_ForApproachWinnerAtaqueJugador2.setText(Integer.toString(Funciones.ParteEntera(iForApproachWinnerAtaqueJugador2)));
           
       //rellenar valores en pantalla BacAproach
        TextView txt_txt_BacApproachWinnerAtaqueJugador1 = (TextView) findViewById(R.id.txt_BacAproachAtackJugador1);
        TextView txt_txt_BacApproachWinnerAtaqueJugador2 = (TextView) findViewById(R.id.txt_BacAproachAtackJugador2);
                         
       //recuperamos los valores del score (ponemos la variable tal cual para que la use cuaquer elemento)
       Double iBacrApproachWinnerAtaqueJugador1=   estadisticaspartido.TotalWinnersAtaqueRevesFondoJugador1;
       // The BacAproach views read the RevesFondo winner field, the backhand counterpart of the
       // DerechaFondo pairing just above.
       Double iBacrApproachWinnerAtaqueJugador2=    estadisticaspartido.TotalWinnersAtaqueRevesFondoJugador2;
              
      txt_txt_BacApproachWinnerAtaqueJugador1.setText(Integer.toString(Funciones.ParteEntera(iBacrApproachWinnerAtaqueJugador1)));
      txt_txt_BacApproachWinnerAtaqueJugador2.setText(Integer.toString(Funciones.ParteEntera(iBacrApproachWinnerAtaqueJugador2)));
      
      
      //rellenar valores en pantalla ForVolley
      TextView txt_txt_ForVolleyWinnerAtaqueJugador1 = (TextView) findViewById(R.id.txt_ForVolleyAtackWinnerJugador1);
      TextView txt_txt_ForVolleyWinnerAtaqueJugador2 = (TextView) findViewById(R.id.txt_ForVolleyAtackWinnerJugador2);
                       
     //recuperamos los valores del score (ponemos la variable tal cual para que la use cuaquer elemento)
     Double iForVolleyWinnerAtaqueJugador1=   estadisticaspartido.TotalWinnersAtaqueVoleaDerechaJugador1;
     // The forehand volley views read the VoleaDerecha attack-winner field of each player.
     Double iForVolleyWinnerAtaqueJugador2=    estadisticaspartido.TotalWinnersAtaqueVoleaDerechaJugador2;
            
    txt_txt_ForVolleyWinnerAtaqueJugador1.setText(Integer.toString(Funciones.ParteEntera(iForVolleyWinnerAtaqueJugador1)));
    txt_txt_ForVolleyWinnerAtaqueJugador2.setText(Integer.toString(Funciones.ParteEntera(iForVolleyWinnerAtaqueJugador2)));
    
    
    //rellenar valores en pantalla BAcVollye
    TextView txt_txt_BacVolleyWinnerAtaqueJugador1 = (TextView) findViewById(R.id.txt_BacVoleyAtackWinnerJugador1);
    TextView txt_txt_BacVolleyWinnerAtaqueJugador2 = (TextView) findViewById(R.id.txt_BacVoleyAtackWinnerJugador2);
                          
   //recuperamos los valores del score (ponemos la variable tal cual para que la use cuaquer elemento)
   Double iBacVolleyWinnerAtaqueJugador1=   estadisticaspartido.TotalWinnersAtaqueVoleaRevesJugador1;
   // The backhand volley views read the VoleaReves attack-winner field of each player.
   Double iBacVolleyWinnerAtaqueJugador2=    estadisticaspartido.TotalWinnersAtaqueVoleaRevesJugador2;
          
  txt_txt_BacVolleyWinnerAtaqueJugador1.setText(Integer.toString(Funciones.ParteEntera(iBacVolleyWinnerAtaqueJugador1)));
  txt_txt_BacVolleyWinnerAtaqueJugador2.setText(Integer.toString(Funciones.ParteEntera(iBacVolleyWinnerAtaqueJugador2)));
  
  //rellenar valores en pantalla TxtOverhead
  TextView txt_txt_OverheadAtackWinnerJugador1 = (TextView) findViewById(R.id.txt_OverheadAtackWinnerJugador1);
  TextView txt_txt_OverheadAtackWinnerJugador2 = (TextView) findViewById(R.id.txt_OverheadAtackWinnerJugador2);
                        
 //recuperamos los valores del score (ponemos la variable tal cual para que la use cuaquer elemento)
 Double iOverheadWinnerDefenseJugador1=   estadisticaspartido.TotalWinnersAtaqueRemateJugador1;
 // The overhead views take the Remate attack-winner fields, whatever the local variable names say.
 // This is the seventh and last per-stroke winner view on the attack page.
 Double iOverheadWinnerDefenseJugador2=    estadisticaspartido.TotalWinnersAtaqueRemateJugador2;
        
txt_txt_OverheadAtackWinnerJugador1.setText(Integer.toString(Funciones.ParteEntera(iOverheadWinnerDefenseJugador1)));
txt_txt_OverheadAtackWinnerJugador2.setText(Integer.toString(Funciones.ParteEntera(iOverheadWinnerDefenseJugador2)));
 
 //ahora vamos a sacar las estadisticas de los errores forzados y no forzados al pasar a atacar o ir arriba
 //rellenar
 TextView txt_OpponentErrorsAtaqueJugador1 = (TextView) findViewById(R.id.txt_OpponentErrorsAtackJugador1);
 // The two sums below are each player's own defense errors (forced plus unforced, 12 fields). Here
 // they are used only to show what an attacker gained from the defender's mistakes.
 TextView txt_OpponentErrorsAtaqueJugador2 = (TextView) findViewById(R.id.txt_OpponentErrorsAtackJugador2);
                       
//recuperamos los valores del score (ponemos la variable tal cual para que la use cuaquer elemento)
Double LossersDefensaJugador1=   estadisticaspartido.TotalForcedErrorDefensaDerechaJugador1+
								 estadisticaspartido.TotalForcedErrorDefensaRevesJugador1+
								 estadisticaspartido.TotalForcedErrorDefensaGloboDerechaJugador1+
								 estadisticaspartido.TotalForcedErrorDefensaGloboRevesJugador1+
								 estadisticaspartido.TotalForcedErrorRestoRevesEnDefensaJugador1+
								 estadisticaspartido.TotalForcedErrorRestoDerechaEnDefensaJugador1+
								  									 
								 estadisticaspartido.TotalUnforcedErrorDefensaDerechaJugador1+
								 estadisticaspartido.TotalUnforcedErrorDefensaRevesJugador1+
								 estadisticaspartido.TotalUnforcedErrorDefensaGloboDerechaJugador1+
								 estadisticaspartido.TotalUnforcedErrorDefensaGloboRevesJugador1+
								 estadisticaspartido.TotalUnForcedErrorRestoRevesEnDefensaJugador1+
								 estadisticaspartido.TotalUnForcedErrorRestoDerechaEnDefensaJugador1;
								 
// Player 2's defense errors over the same twelve field names with the Jugador2 suffix. These go to
// player 1's view below, not player 2's.
Double LossersDefensaJugador2=   estadisticaspartido.TotalForcedErrorDefensaDerechaJugador2+
								 estadisticaspartido.TotalForcedErrorDefensaRevesJugador2+
								 estadisticaspartido.TotalForcedErrorDefensaGloboDerechaJugador2+
								 estadisticaspartido.TotalForcedErrorDefensaGloboRevesJugador2+
								 estadisticaspartido.TotalForcedErrorRestoRevesEnDefensaJugador2+
								 estadisticaspartido.TotalForcedErrorRestoDerechaEnDefensaJugador2+
								  									 
								 estadisticaspartido.TotalUnforcedErrorDefensaDerechaJugador2+
								 estadisticaspartido.TotalUnforcedErrorDefensaRevesJugador2+
								 estadisticaspartido.TotalUnforcedErrorDefensaGloboDerechaJugador2+
								 estadisticaspartido.TotalUnforcedErrorDefensaGloboRevesJugador2+
								 estadisticaspartido.TotalUnForcedErrorRestoRevesEnDefensaJugador2+
								 estadisticaspartido.TotalUnForcedErrorRestoDerechaEnDefensaJugador2;
									        
// The views are crossed. Player 1's opponent-errors view shows player 2's defense errors, made
// while defending against player 1's attack, and player 2's view shows player 1's. In the worked
// case player 1 reads 4+5 = 9.
txt_OpponentErrorsAtaqueJugador1.setText(Integer.toString(Funciones.ParteEntera(LossersDefensaJugador2)));
txt_OpponentErrorsAtaqueJugador2.setText(Integer.toString(Funciones.ParteEntera(LossersDefensaJugador1)));

// Player 1's own attack errors, forced plus unforced over the nine groups (18 fields), with no
// opponent winners. This sum feeds the plain loss view; the bracketed view and the percentage use
// the wider sum built next.
Double LossersAtaqueJugador1=   estadisticaspartido.TotalForcedErrorAtaqueDerechaDejadaJugador1+
								 estadisticaspartido.TotalForcedErrorAtaqueDerechaFondoJugador1+
								 estadisticaspartido.TotalForcedErrorAtaqueRemateJugador1+
								 estadisticaspartido.TotalForcedErrorAtaqueRevesFondoJugador1+
								 estadisticaspartido.TotalForcedErrorAtaqueVoleaDerechaJugador1+
								 estadisticaspartido.TotalForcedErrorAtaqueVoleaRevesJugador1+
								  									 
								 estadisticaspartido.TotalForcedErrorRestoDerechaEnAtaqueJugador1+
								 estadisticaspartido.TotalForcedErrorRestoRevesEnAtaqueJugador1+
								 estadisticaspartido.TotalForcedErrorAtaqueRevesDejadaJugador1+
								 
								 estadisticaspartido.TotalUnForcedErrorAtaqueDerechaDejadaJugador1+
								 estadisticaspartido.TotalUnForcedErrorAtaqueDerechaFondoJugador1+
								 estadisticaspartido.TotalUnForcedErrorAtaqueRemateJugador1+
								 estadisticaspartido.TotalUnForcedErrorAtaqueRevesFondoJugador1+
								 estadisticaspartido.TotalUnForcedErrorAtaqueVoleaDerechaJugador1+
								 estadisticaspartido.TotalUnForcedErrorAtaqueVoleaRevesJugador1+
								 estadisticaspartido.TotalUnForcedErrorRestoDerechaEnAtaqueJugador1+
								 estadisticaspartido.TotalUnForcedErrorRestoRevesEnAtaqueJugador1+
								 estadisticaspartido.TotalUnForcedErrorAtaqueRevesDejadaJugador1;
								 
								
								 
// Mirror for player 2 over the same eighteen error fields with the Jugador2 suffix.
Double LossersAtaqueJugador2=   estadisticaspartido.TotalForcedErrorAtaqueDerechaDejadaJugador2+
								 estadisticaspartido.TotalForcedErrorAtaqueDerechaFondoJugador2+
								 estadisticaspartido.TotalForcedErrorAtaqueRemateJugador2+
								 estadisticaspartido.TotalForcedErrorAtaqueRevesFondoJugador2+
								 estadisticaspartido.TotalForcedErrorAtaqueVoleaDerechaJugador2+
								 estadisticaspartido.TotalForcedErrorAtaqueVoleaRevesJugador2+
								  									 
								 estadisticaspartido.TotalForcedErrorRestoDerechaEnAtaqueJugador2+
								 estadisticaspartido.TotalForcedErrorRestoRevesEnAtaqueJugador2+
								 estadisticaspartido.TotalForcedErrorAtaqueRevesDejadaJugador2+
								 
								 estadisticaspartido.TotalUnForcedErrorAtaqueDerechaDejadaJugador2+
								 estadisticaspartido.TotalUnForcedErrorAtaqueDerechaFondoJugador2+
								 estadisticaspartido.TotalUnForcedErrorAtaqueRemateJugador2+
								 estadisticaspartido.TotalUnForcedErrorAtaqueRevesFondoJugador2+
								 estadisticaspartido.TotalUnForcedErrorAtaqueVoleaDerechaJugador2+
								 estadisticaspartido.TotalUnForcedErrorAtaqueVoleaRevesJugador2+
								 estadisticaspartido.TotalUnForcedErrorRestoDerechaEnAtaqueJugador2+
								 estadisticaspartido.TotalUnForcedErrorRestoRevesEnAtaqueJugador2+
								 estadisticaspartido.TotalUnForcedErrorAtaqueRevesDejadaJugador2;

// Points lost in attack: player 1's 18 attack-error fields plus player 2's six defense-winner
// fields. Together with iWinnersAtackPointsJugador1 it covers each of the 45 total fields once, so
// won and lost percentages add to 100% for a positive total. Worked case: errors 2+3 plus player
// 2's defense winners 1 give 6, and 6/20 = 0.3 against 0.7 won.
Double iLossersAtaqueJugador1=   estadisticaspartido.TotalForcedErrorAtaqueDerechaDejadaJugador1+
								 estadisticaspartido.TotalForcedErrorAtaqueDerechaFondoJugador1+
								 estadisticaspartido.TotalForcedErrorAtaqueRemateJugador1+
								 estadisticaspartido.TotalForcedErrorAtaqueRevesFondoJugador1+
								 estadisticaspartido.TotalForcedErrorAtaqueVoleaDerechaJugador1+
								 estadisticaspartido.TotalForcedErrorAtaqueVoleaRevesJugador1+
								  									 
								 estadisticaspartido.TotalForcedErrorRestoDerechaEnAtaqueJugador1+
								 estadisticaspartido.TotalForcedErrorRestoRevesEnAtaqueJugador1+
								 estadisticaspartido.TotalForcedErrorAtaqueRevesDejadaJugador1+
								 
								 estadisticaspartido.TotalUnForcedErrorAtaqueDerechaDejadaJugador1+
								 estadisticaspartido.TotalUnForcedErrorAtaqueDerechaFondoJugador1+
								 estadisticaspartido.TotalUnForcedErrorAtaqueRemateJugador1+
								 estadisticaspartido.TotalUnForcedErrorAtaqueRevesFondoJugador1+
								 estadisticaspartido.TotalUnForcedErrorAtaqueVoleaDerechaJugador1+
								 estadisticaspartido.TotalUnForcedErrorAtaqueVoleaRevesJugador1+
								 estadisticaspartido.TotalUnForcedErrorRestoDerechaEnAtaqueJugador1+
								 estadisticaspartido.TotalUnForcedErrorRestoRevesEnAtaqueJugador1+
								 estadisticaspartido.TotalUnForcedErrorAtaqueRevesDejadaJugador1+
								 
								//tambienn sumamos los winners de defensa
								estadisticaspartido.TotalWinnersDefensaDerechaJugador2+
								 estadisticaspartido.TotalWinnersDefensaRevesJugador2+
								 estadisticaspartido.TotalWinnersDefensaGloboDerechaJugador2+
								 estadisticaspartido.TotalWinnersDefensaGloboRevesJugador2+
								 estadisticaspartido.TotalWinnersRestoRevesEnDefensaJugador2+
								 estadisticaspartido.TotalWinnersRestoDerechaEnDefensaJugador2;
								 
 // Same construction for player 2, pairing player 2's attack errors with player 1's defense
 // winners, the complement of iWinnersAtackPointsJugador2.
 Double iLossersAtaqueJugador2=   estadisticaspartido.TotalForcedErrorAtaqueDerechaDejadaJugador2+
								 estadisticaspartido.TotalForcedErrorAtaqueDerechaFondoJugador2+
								 estadisticaspartido.TotalForcedErrorAtaqueRemateJugador2+
								 estadisticaspartido.TotalForcedErrorAtaqueRevesFondoJugador2+
								 estadisticaspartido.TotalForcedErrorAtaqueVoleaDerechaJugador2+
								 estadisticaspartido.TotalForcedErrorAtaqueVoleaRevesJugador2+
								  									 
								 estadisticaspartido.TotalForcedErrorRestoDerechaEnAtaqueJugador2+
								 estadisticaspartido.TotalForcedErrorRestoRevesEnAtaqueJugador2+
								 estadisticaspartido.TotalForcedErrorAtaqueRevesDejadaJugador2+
								 
								 estadisticaspartido.TotalUnForcedErrorAtaqueDerechaDejadaJugador2+
								 estadisticaspartido.TotalUnForcedErrorAtaqueDerechaFondoJugador2+
								 estadisticaspartido.TotalUnForcedErrorAtaqueRemateJugador2+
								 estadisticaspartido.TotalUnForcedErrorAtaqueRevesFondoJugador2+
								 estadisticaspartido.TotalUnForcedErrorAtaqueVoleaDerechaJugador2+
								 estadisticaspartido.TotalUnForcedErrorAtaqueVoleaRevesJugador2+
								 estadisticaspartido.TotalUnForcedErrorRestoDerechaEnAtaqueJugador2+
								 estadisticaspartido.TotalUnForcedErrorRestoRevesEnAtaqueJugador2+
								 estadisticaspartido.TotalUnForcedErrorAtaqueRevesDejadaJugador2+
								 
								//tambienn sumamos los winners de defensa
								estadisticaspartido.TotalWinnersDefensaDerechaJugador1+
								 estadisticaspartido.TotalWinnersDefensaRevesJugador1+
								 estadisticaspartido.TotalWinnersDefensaGloboDerechaJugador1+
								 estadisticaspartido.TotalWinnersDefensaGloboRevesJugador1+
							     estadisticaspartido.TotalWinnersRestoRevesEnDefensaJugador1+
								 estadisticaspartido.TotalWinnersRestoDerechaEnDefensaJugador1;
								 
//ahora a por los porcentajes
 Double PercentLosserAtackJugador1=0.0;
// The loss ratios reuse the attack totals as denominators and default to 0.0 when a total is not
// positive, like the won ratios.
Double PercentLosserAtackJugador2=0.0;		
//hacemos los calculos para saver le el porcentaje de exito

if(iTotalAtackPointsJugador1 > 0){
	// Guarded like the won ratio. In the worked case 6 lost out of 20 gives 0.3, later displayed
	// through Funciones.Redondear(30.0).
	PercentLosserAtackJugador1=iLossersAtaqueJugador1/iTotalAtackPointsJugador1;
}
if(iTotalAtackPointsJugador2 > 0){
	PercentLosserAtackJugador2=iLossersAtaqueJugador2/iTotalAtackPointsJugador2;
}

//rellenar valores en pantalla
TextView txtPercentAtackLossersJugador1 = (TextView) findViewById(R.id.txt_PercentLosserPointsAtackJugador1);
TextView txtPercentAtackLossersJugador2 = (TextView) findViewById(R.id.txt_PercentLosserPointsAtackJugador2);
// Scaled by 100 before rounding, exactly like the won percentage, so the two figures shown for one
// player are on the same scale.
txtPercentAtackLossersJugador1.setText(Funciones.Redondear(PercentLosserAtackJugador1*100)+"%");
txtPercentAtackLossersJugador2.setText(Funciones.Redondear(PercentLosserAtackJugador2*100)+"%");

//otra vez a por los valores

//rellenar valores en pantalla
TextView LossersAtaquePointsJugador1 = (TextView) findViewById(R.id.txt_LossersAtackJugador1);
TextView LossersAtaquePointsJugador2 = (TextView) findViewById(R.id.txt_LossersAtackJugador2);
// The plain view shows own attack errors only, while the bracketed view below also counts the
// opponent's defense winners. In the worked case player 1 reads 5 here and (6) there.
LossersAtaquePointsJugador1.setText(Integer.toString(Funciones.ParteEntera(LossersAtaqueJugador1)));
LossersAtaquePointsJugador2.setText(Integer.toString(Funciones.ParteEntera(LossersAtaqueJugador2)));

//rellenar valores en totallosers
TextView txtLossersAtaquePointsJugador1 = (TextView) findViewById(R.id.txt_TotalLossersAtackJugador1);
TextView txtLossersAtaquePointsJugador2 = (TextView) findViewById(R.id.txt_TotalLossersAtackJugador2);
// The bracketed total uses the i-prefixed sum that includes the opponent's defense winners, so it
// matches the numerator of the loss percentage shown above it.
txtLossersAtaquePointsJugador1.setText("("+Integer.toString(Funciones.ParteEntera(iLossersAtaqueJugador1))+")");
txtLossersAtaquePointsJugador2.setText("("+Integer.toString(Funciones.ParteEntera(iLossersAtaqueJugador2))+")");


//ahora sacamos los losers por detalle

//rellenar valores en pantalla txt_ForhandDropshotLosserAtaqueJugador1
TextView txt_ForhandDropshotLosserAtaqueJugador1 = (TextView) findViewById(R.id.txt_ForhandDropshotLosserAtackJugador1);
// The per-stroke attack losses below each add one group's forced and unforced error fields. As
// with the winners, the two Resto…EnAtaque error groups count in the totals but have no view of
// their own on this page.
TextView txt_ForhandDropshotLosserAtaqueJugador2 = (TextView) findViewById(R.id.txt_ForhandDropshotLosserAtackJugador2);

//recuperamos los valores del score (ponemos la variable tal cual para que la use cuaquer elemento)
Double iForhandLosserAtaqueJugador1= estadisticaspartido.TotalForcedErrorAtaqueDerechaDejadaJugador1+
									 estadisticaspartido.TotalUnForcedErrorAtaqueDerechaDejadaJugador1;
Double iForhandLosserAtaqueJugador2= estadisticaspartido.TotalForcedErrorAtaqueDerechaDejadaJugador2+
									 estadisticaspartido.TotalUnForcedErrorAtaqueDerechaDejadaJugador2;

txt_ForhandDropshotLosserAtaqueJugador1.setText(Integer.toString(Funciones.ParteEntera(iForhandLosserAtaqueJugador1)));
// Each of these per-stroke loss values holds exactly two fields, so it can never exceed the
// own-error count shown in the plain loss view.
txt_ForhandDropshotLosserAtaqueJugador2.setText(Integer.toString(Funciones.ParteEntera(iForhandLosserAtaqueJugador2)));

//rellenar valores en pantalla txt_BackhandDropshotLosserAtaqueJugador1
TextView txt_BackhandDropshotLosserAtaqueJugador1 = (TextView) findViewById(R.id.txt_BackhandDropshotLosserAtackJugador1);
TextView txt_BackhandDropshotLosserAtaqueJugador2 = (TextView) findViewById(R.id.txt_BackhandDropshotLosserAtackJugador2);

//recuperamos los valores del score (ponemos la variable tal cual para que la use cuaquer elemento)
Double iBackhandLosserAtaqueJugador1= estadisticaspartido.TotalForcedErrorAtaqueRevesDejadaJugador1+
									 estadisticaspartido.TotalUnForcedErrorAtaqueRevesDejadaJugador1;
// The backhand drop shot losses combine the RevesDejada forced and unforced fields of each player.
Double iBackhandLosserAtaqueJugador2= estadisticaspartido.TotalForcedErrorAtaqueRevesDejadaJugador2+
									 estadisticaspartido.TotalUnForcedErrorAtaqueRevesDejadaJugador2;

txt_BackhandDropshotLosserAtaqueJugador1.setText(Integer.toString(Funciones.ParteEntera(iBackhandLosserAtaqueJugador1)));
txt_BackhandDropshotLosserAtaqueJugador2.setText(Integer.toString(Funciones.ParteEntera(iBackhandLosserAtaqueJugador2)));

//rellenar valores en pantalla txt_ForAproachLosserAtaqueJugador1
TextView txt_txt_ForAproachLosserAtaqueJugador1 = (TextView) findViewById(R.id.txt_ForForAproachLosserJugador1);
TextView txt_txt_ForAproachLosserAtaqueJugador2 = (TextView) findViewById(R.id.txt_ForForAproachLosserJugador2);

//recuperamos los valores del score (ponemos la variable tal cual para que la use cuaquer elemento)
Double iForAproachLosserAtaqueJugador1= estadisticaspartido.TotalUnForcedErrorAtaqueDerechaFondoJugador1+
									 estadisticaspartido.TotalForcedErrorAtaqueDerechaFondoJugador1;
// The forehand approach losses come from the DerechaFondo pair, the same field group that feeds
// the forehand approach winner view. The unforced-first order of the terms does not change the
// sum.
Double iForAproachLosserAtaqueJugador2= estadisticaspartido.TotalUnForcedErrorAtaqueDerechaFondoJugador2+
									 estadisticaspartido.TotalForcedErrorAtaqueDerechaFondoJugador2;

txt_txt_ForAproachLosserAtaqueJugador1.setText(Integer.toString(Funciones.ParteEntera(iForAproachLosserAtaqueJugador1)));
txt_txt_ForAproachLosserAtaqueJugador2.setText(Integer.toString(Funciones.ParteEntera(iForAproachLosserAtaqueJugador2)));

//rellenar valores en pantalla txt_BacAproachLosserAtaqueJugador1
TextView txt_txt_BacAproachLosserAtaqueJugador1 = (TextView) findViewById(R.id.txt_BacAproachLosserJugador1);
TextView txt_txt_BacAproachLosserAtaqueJugador2 = (TextView) findViewById(R.id.txt_BacAproachLosserJugador2);

//recuperamos los valores del score (ponemos la variable tal cual para que la use cuaquer elemento)
Double iBacAproachLosserAtaqueJugador1= estadisticaspartido.TotalUnForcedErrorAtaqueRevesFondoJugador1+
									 estadisticaspartido.TotalForcedErrorAtaqueRevesFondoJugador1;
// The backhand approach losses use the RevesFondo pair, matching the backhand approach winner
// pairing.
Double iBacAproachLosserAtaqueJugador2= estadisticaspartido.TotalUnForcedErrorAtaqueRevesFondoJugador2+
									 estadisticaspartido.TotalForcedErrorAtaqueRevesFondoJugador2;

txt_txt_BacAproachLosserAtaqueJugador1.setText(Integer.toString(Funciones.ParteEntera(iBacAproachLosserAtaqueJugador1)));
txt_txt_BacAproachLosserAtaqueJugador2.setText(Integer.toString(Funciones.ParteEntera(iBacAproachLosserAtaqueJugador2)));

//rellenar valores en pantalla txt_ForVolleyLosserAtaqueJugador1
TextView txt_txt_ForVolleyLosserAtaqueJugador1 = (TextView) findViewById(R.id.txt_ForVolleyAtackLosserJugador1);
TextView txt_txt_ForVolleyLosserAtaqueJugador2 = (TextView) findViewById(R.id.txt_ForVolleyAtackLosserJugador2);

//recuperamos los valores del score (ponemos la variable tal cual para que la use cuaquer elemento)
Double iForVolleyLosserAtaqueJugador1= estadisticaspartido.TotalForcedErrorAtaqueVoleaDerechaJugador1+
									 estadisticaspartido.TotalUnForcedErrorAtaqueVoleaDerechaJugador1;
// The forehand volley losses add the VoleaDerecha forced and unforced fields.
Double iForVolleyLosserAtaqueJugador2= estadisticaspartido.TotalForcedErrorAtaqueVoleaDerechaJugador2+
									 estadisticaspartido.TotalUnForcedErrorAtaqueVoleaDerechaJugador2;

txt_txt_ForVolleyLosserAtaqueJugador1.setText(Integer.toString(Funciones.ParteEntera(iForVolleyLosserAtaqueJugador1)));
txt_txt_ForVolleyLosserAtaqueJugador2.setText(Integer.toString(Funciones.ParteEntera(iForVolleyLosserAtaqueJugador2)));

//rellenar valores en pantalla txt_BacVolleyLosserAtaqueJugador1
TextView txt_txt_BacVolleyLosserAtaqueJugador1 = (TextView) findViewById(R.id.txt_BacVoleyAtackLosserJugador1);
TextView txt_txt_BacVolleyLosserAtaqueJugador2 = (TextView) findViewById(R.id.txt_BacVoleyAtackLosserJugador2);

//recuperamos los valores del score (ponemos la variable tal cual para que la use cuaquer elemento)
Double iBacVolleyLosserAtaqueJugador1= estadisticaspartido.TotalForcedErrorAtaqueVoleaRevesJugador1+
									 estadisticaspartido.TotalUnForcedErrorAtaqueVoleaRevesJugador1;
// The backhand volley losses add the VoleaReves forced and unforced fields.
Double iBacVolleyLosserAtaqueJugador2= estadisticaspartido.TotalForcedErrorAtaqueVoleaRevesJugador2+
									 estadisticaspartido.TotalUnForcedErrorAtaqueVoleaRevesJugador2;

txt_txt_BacVolleyLosserAtaqueJugador1.setText(Integer.toString(Funciones.ParteEntera(iBacVolleyLosserAtaqueJugador1)));
txt_txt_BacVolleyLosserAtaqueJugador2.setText(Integer.toString(Funciones.ParteEntera(iBacVolleyLosserAtaqueJugador2)));

//rellenar OverheadLosser
TextView txt_txt_OverheadAtackLosserJugador1 = (TextView) findViewById(R.id.txt_OverheadAtackLosserJugador1);
TextView txt_txt_OverheadAtackLosserJugador2 = (TextView) findViewById(R.id.txt_OverheadAtackLosserJugador2);
                      
//recuperamos los valores del score (ponemos la variable tal cual para que la use cuaquer elemento)
Double iOverheadLosserDefenseJugador1= estadisticaspartido.TotalForcedErrorAtaqueRemateJugador1+
									 estadisticaspartido.TotalUnForcedErrorAtaqueRemateJugador1;
// The overhead losses add the Remate forced and unforced fields. With the six blocks above, the
// seven loss views cover every own attack-error field except the two Resto…EnAtaque pairs.
Double iOverheadLosserDefenseJugador2= estadisticaspartido.TotalForcedErrorAtaqueRemateJugador2+
									 estadisticaspartido.TotalUnForcedErrorAtaqueRemateJugador2;

txt_txt_OverheadAtackLosserJugador1.setText(Integer.toString(Funciones.ParteEntera(iOverheadLosserDefenseJugador1)));
txt_txt_OverheadAtackLosserJugador2.setText(Integer.toString(Funciones.ParteEntera(iOverheadLosserDefenseJugador2)));

//rellenar WinnerdefensaOpponent ahora ponemos al contrario los winners de defenza para saver ponernos nervioss
TextView WinnerOpponentAtaquePointsJugador1 = (TextView) findViewById(R.id.txt_OpponentWinnersAtackJugador1);
// Crossed again. Player 1's opponent-winners view gets player 2's six defense-winner fields: the
// part of player 1's bracketed losses that was not player 1's own error. In the worked case it
// reads 1.
TextView WinnerOpponentAtaquePointsJugador2 = (TextView) findViewById(R.id.txt_OpponentWinnersAtackJugador2);

//recuperamos los valores del score (ponemos la variable tal cual para que la use cuaquer elemento)
Double dWinnerDefensaOpponentJugador1=   estadisticaspartido.TotalWinnersDefensaDerechaJugador2+
										 estadisticaspartido.TotalWinnersDefensaRevesJugador2+
										 estadisticaspartido.TotalWinnersDefensaGloboDerechaJugador2+
										 estadisticaspartido.TotalWinnersDefensaGloboRevesJugador2+
										 estadisticaspartido.TotalWinnersRestoRevesEnDefensaJugador2+
										 estadisticaspartido.TotalWinnersRestoDerechaEnDefensaJugador2;
										  
										
										
// Mirror for player 2's view, built from player 1's defense winners, the same six fields that
// iLossersAtaqueJugador2 added to player 2's own errors.
Double dWinnerDefensaOpponentJugador2=   estadisticaspartido.TotalWinnersDefensaDerechaJugador1+
										 estadisticaspartido.TotalWinnersDefensaRevesJugador1+
										 estadisticaspartido.TotalWinnersDefensaGloboDerechaJugador1+
										 estadisticaspartido.TotalWinnersDefensaGloboRevesJugador1+
										 estadisticaspartido.TotalWinnersRestoRevesEnDefensaJugador1+
										 estadisticaspartido.TotalWinnersRestoDerechaEnDefensaJugador1;
													 										  
 
// These are the last writes of the attack page. The closing brace of RellenarAtack shares the
// following line.
WinnerOpponentAtaquePointsJugador1.setText(Integer.toString(Funciones.ParteEntera(dWinnerDefensaOpponentJugador1)));
WinnerOpponentAtaquePointsJugador2.setText(Integer.toString(Funciones.ParteEntera(dWinnerDefensaOpponentJugador2)));}
		
//fin  de rellenar datos de estadistica de ataque
       
//FUNCIONES PARA RELLENAR LAS ESTADISTICAS DE DEFENSA
public void RellenarDefense(){
	
 //rellenamos el nombre de los jugadoresDefense	
 RellenarNombre("Defense");
 
 // Defense fill for page 1, called from instantiateItem after the defense layout is attached.
 // Player 1's defense total mirrors the attack total: player 1's own defense winners, forced and
 // unforced errors (18 fields) plus player 2's attack winners, forced and unforced errors (27
 // fields). It is built from the same 45 fields as player 2's attack total, so those two figures
 // on different pages always match.
 Double iTotalDefensePointsJugador1=    	estadisticaspartido.TotalWinnersDefensaDerechaJugador1+
	 estadisticaspartido.TotalWinnersDefensaRevesJugador1+
	 estadisticaspartido.TotalWinnersDefensaGloboDerechaJugador1+
	 estadisticaspartido.TotalWinnersDefensaGloboRevesJugador1+
	 estadisticaspartido.TotalWinnersRestoRevesEnDefensaJugador1+
	 estadisticaspartido.TotalWinnersRestoDerechaEnDefensaJugador1+
	 
	 estadisticaspartido.TotalForcedErrorDefensaDerechaJugador1+
	 estadisticaspartido.TotalForcedErrorDefensaRevesJugador1+
	 estadisticaspartido.TotalForcedErrorDefensaGloboDerechaJugador1+
	 estadisticaspartido.TotalForcedErrorDefensaGloboRevesJugador1+
	 estadisticaspartido.TotalForcedErrorRestoRevesEnDefensaJugador1+
	 estadisticaspartido.TotalForcedErrorRestoDerechaEnDefensaJugador1+
	  									 
	 estadisticaspartido.TotalUnforcedErrorDefensaDerechaJugador1+
	 estadisticaspartido.TotalUnforcedErrorDefensaRevesJugador1+
	 estadisticaspartido.TotalUnforcedErrorDefensaGloboDerechaJugador1+
	 estadisticaspartido.TotalUnforcedErrorDefensaGloboRevesJugador1+
	 estadisticaspartido.TotalUnForcedErrorRestoRevesEnDefensaJugador1+
	 estadisticaspartido.TotalUnForcedErrorRestoDerechaEnDefensaJugador1+
	
	 //ahora le damos valor a las jugades del oponente con las de ataque
	 estadisticaspartido.TotalWinnersAtaqueDerechaDejadaJugador2+
	 estadisticaspartido.TotalWinnersAtaqueDerechaFondoJugador2+
	 estadisticaspartido.TotalWinnersAtaqueRemateJugador2+
	 estadisticaspartido.TotalWinnersAtaqueRevesFondoJugador2+
	 estadisticaspartido.TotalWinnersAtaqueVoleaDerechaJugador2+
	 estadisticaspartido.TotalWinnersAtaqueVoleaRevesJugador2+
	 estadisticaspartido.TotalWinnersRestoDerechaEnAtaqueJugador2+
	 estadisticaspartido.TotalWinnersRestoRevesEnAtaqueJugador2+
	 estadisticaspartido.TotalWinnersAtaqueRevesDejadaJugador2+
	 
	 estadisticaspartido.TotalForcedErrorAtaqueDerechaDejadaJugador2+
	 estadisticaspartido.TotalForcedErrorAtaqueDerechaFondoJugador2+
	 estadisticaspartido.TotalForcedErrorAtaqueRemateJugador2+
	 estadisticaspartido.TotalForcedErrorAtaqueRevesFondoJugador2+
	 estadisticaspartido.TotalForcedErrorAtaqueVoleaDerechaJugador2+
	 estadisticaspartido.TotalForcedErrorAtaqueVoleaRevesJugador2+
	 estadisticaspartido.TotalForcedErrorRestoDerechaEnAtaqueJugador2+
	 estadisticaspartido.TotalForcedErrorRestoRevesEnAtaqueJugador2+
	 estadisticaspartido.TotalForcedErrorAtaqueRevesDejadaJugador2+
	 
	 estadisticaspartido.TotalUnForcedErrorAtaqueDerechaDejadaJugador2+
	 estadisticaspartido.TotalUnForcedErrorAtaqueDerechaFondoJugador2+
	 estadisticaspartido.TotalUnForcedErrorAtaqueRemateJugador2+
	 estadisticaspartido.TotalUnForcedErrorAtaqueRevesFondoJugador2+
	 estadisticaspartido.TotalUnForcedErrorAtaqueVoleaDerechaJugador2+
	 estadisticaspartido.TotalUnForcedErrorAtaqueVoleaRevesJugador2+
	 estadisticaspartido.TotalUnForcedErrorRestoDerechaEnAtaqueJugador2+
	 estadisticaspartido.TotalUnForcedErrorRestoRevesEnAtaqueJugador2+
	 estadisticaspartido.TotalUnForcedErrorAtaqueRevesDejadaJugador2;
	 
	
 
 // Player 2's defense total, field for field equal to player 1's attack total on the attack page.
 // With the attack worked case it would also be 20.
 Double iTotalDefensePointsJugador2=    estadisticaspartido.TotalWinnersDefensaDerechaJugador2+
 estadisticaspartido.TotalWinnersDefensaRevesJugador2+
 estadisticaspartido.TotalWinnersDefensaGloboDerechaJugador2+
 estadisticaspartido.TotalWinnersDefensaGloboRevesJugador2+
 estadisticaspartido.TotalWinnersRestoRevesEnDefensaJugador2+
 estadisticaspartido.TotalWinnersRestoDerechaEnDefensaJugador2+
 
 estadisticaspartido.TotalForcedErrorDefensaDerechaJugador2+
 estadisticaspartido.TotalForcedErrorDefensaRevesJugador2+
 estadisticaspartido.TotalForcedErrorDefensaGloboDerechaJugador2+
 estadisticaspartido.TotalForcedErrorDefensaGloboRevesJugador2+
 estadisticaspartido.TotalForcedErrorRestoRevesEnDefensaJugador2+
 estadisticaspartido.TotalForcedErrorRestoDerechaEnDefensaJugador2+
  									 
 estadisticaspartido.TotalUnforcedErrorDefensaDerechaJugador2+
 estadisticaspartido.TotalUnforcedErrorDefensaRevesJugador2+
 estadisticaspartido.TotalUnforcedErrorDefensaGloboDerechaJugador2+
 estadisticaspartido.TotalUnforcedErrorDefensaGloboRevesJugador2+
 estadisticaspartido.TotalUnForcedErrorRestoRevesEnDefensaJugador2+
 estadisticaspartido.TotalUnForcedErrorRestoDerechaEnDefensaJugador2+
 
 estadisticaspartido.TotalWinnersAtaqueDerechaDejadaJugador1+
 estadisticaspartido.TotalWinnersAtaqueDerechaFondoJugador1+
 estadisticaspartido.TotalWinnersAtaqueRemateJugador1+
 estadisticaspartido.TotalWinnersAtaqueRevesFondoJugador1+
 estadisticaspartido.TotalWinnersAtaqueVoleaDerechaJugador1+
 estadisticaspartido.TotalWinnersAtaqueVoleaRevesJugador1+
 estadisticaspartido.TotalWinnersRestoDerechaEnAtaqueJugador1+
 estadisticaspartido.TotalWinnersRestoRevesEnAtaqueJugador1+
 estadisticaspartido.TotalWinnersAtaqueRevesDejadaJugador1+
 
 estadisticaspartido.TotalForcedErrorAtaqueDerechaDejadaJugador1+
 estadisticaspartido.TotalForcedErrorAtaqueDerechaFondoJugador1+
 estadisticaspartido.TotalForcedErrorAtaqueRemateJugador1+
 estadisticaspartido.TotalForcedErrorAtaqueRevesFondoJugador1+
 estadisticaspartido.TotalForcedErrorAtaqueVoleaDerechaJugador1+
 estadisticaspartido.TotalForcedErrorAtaqueVoleaRevesJugador1+
 estadisticaspartido.TotalForcedErrorRestoDerechaEnAtaqueJugador1+
 estadisticaspartido.TotalForcedErrorRestoRevesEnAtaqueJugador1+
 estadisticaspartido.TotalForcedErrorAtaqueRevesDejadaJugador1+
 
 estadisticaspartido.TotalUnForcedErrorAtaqueDerechaDejadaJugador1+
 estadisticaspartido.TotalUnForcedErrorAtaqueDerechaFondoJugador1+
 estadisticaspartido.TotalUnForcedErrorAtaqueRemateJugador1+
 estadisticaspartido.TotalUnForcedErrorAtaqueRevesFondoJugador1+
 estadisticaspartido.TotalUnForcedErrorAtaqueVoleaDerechaJugador1+
 estadisticaspartido.TotalUnForcedErrorAtaqueVoleaRevesJugador1+
 estadisticaspartido.TotalUnForcedErrorRestoDerechaEnAtaqueJugador1+
 estadisticaspartido.TotalUnForcedErrorRestoRevesEnAtaqueJugador1+
 estadisticaspartido.TotalUnForcedErrorAtaqueRevesDejadaJugador1;

      									    
    // Same lookup precondition as on the attack page: these ids must exist in the defense layout,
    // which instantiateItem attaches before calling this method.
    TextView txtTotalPoints1 = (TextView) findViewById(R.id.txt_TotalDefensePointsJugador1);
    TextView txtTotalPoints2 = (TextView) findViewById(R.id.txt_TotalDefensePointsJugador2);

    //ponemos los valores en pantalla
    txtTotalPoints1.setText(Integer.toString(Funciones.ParteEntera(iTotalDefensePointsJugador1)));
    // Totals are shown through ParteEntera like every other count, so only the whole-number part
    // of the Double sum is displayed.
    txtTotalPoints2.setText(Integer.toString(Funciones.ParteEntera(iTotalDefensePointsJugador2)));

    //recuperamos los correspondientes a defense
   Double iDefensePointsJugador1=estadisticaspartido.TotalWinnersDefensaDerechaJugador1+
	 estadisticaspartido.TotalWinnersDefensaRevesJugador1+
	 estadisticaspartido.TotalWinnersDefensaGloboDerechaJugador1+
	 estadisticaspartido.TotalWinnersDefensaGloboRevesJugador1+
	 estadisticaspartido.TotalWinnersRestoRevesEnDefensaJugador1+
	 estadisticaspartido.TotalWinnersRestoDerechaEnDefensaJugador1+
	 
	 estadisticaspartido.TotalForcedErrorAtaqueDerechaDejadaJugador2+
	 estadisticaspartido.TotalForcedErrorAtaqueDerechaFondoJugador2+
	 estadisticaspartido.TotalForcedErrorAtaqueRemateJugador2+
	 estadisticaspartido.TotalForcedErrorAtaqueRevesFondoJugador2+
	 estadisticaspartido.TotalForcedErrorAtaqueVoleaDerechaJugador2+
	 estadisticaspartido.TotalForcedErrorAtaqueVoleaRevesJugador2+
	 estadisticaspartido.TotalForcedErrorRestoDerechaEnAtaqueJugador2+
	 estadisticaspartido.TotalForcedErrorRestoRevesEnAtaqueJugador2+
	 estadisticaspartido.TotalForcedErrorAtaqueRevesDejadaJugador2+
	 
	 estadisticaspartido.TotalUnForcedErrorAtaqueDerechaDejadaJugador2+
	 estadisticaspartido.TotalUnForcedErrorAtaqueDerechaFondoJugador2+
	 estadisticaspartido.TotalUnForcedErrorAtaqueRemateJugador2+
	 estadisticaspartido.TotalUnForcedErrorAtaqueRevesFondoJugador2+
	 estadisticaspartido.TotalUnForcedErrorAtaqueVoleaDerechaJugador2+
	 estadisticaspartido.TotalUnForcedErrorAtaqueVoleaRevesJugador2+
	 estadisticaspartido.TotalUnForcedErrorRestoDerechaEnAtaqueJugador2+
	 estadisticaspartido.TotalUnForcedErrorRestoRevesEnAtaqueJugador2+
	 estadisticaspartido.TotalUnForcedErrorAtaqueRevesDejadaJugador2;
    
    // Points won while defending. Player 2's sum is player 2's six defense-winner fields plus
    // player 1's 18 attack-error fields; player 1's sum above is the mirror. This is exactly the
    // complement of the opponent's won-in-attack count. In the attack worked case player 2 wins
    // 1+2+3 = 6 of 20 in defense, while player 1 won 14 in attack.
    Double iDefensePointsJugador2=   estadisticaspartido.TotalWinnersDefensaDerechaJugador2+
    estadisticaspartido.TotalWinnersDefensaRevesJugador2+
    estadisticaspartido.TotalWinnersDefensaGloboDerechaJugador2+
    estadisticaspartido.TotalWinnersDefensaGloboRevesJugador2+
    estadisticaspartido.TotalWinnersRestoRevesEnDefensaJugador2+
    estadisticaspartido.TotalWinnersRestoDerechaEnDefensaJugador2+
    
    estadisticaspartido.TotalForcedErrorAtaqueDerechaDejadaJugador1+
    estadisticaspartido.TotalForcedErrorAtaqueDerechaFondoJugador1+
    estadisticaspartido.TotalForcedErrorAtaqueRemateJugador1+
    estadisticaspartido.TotalForcedErrorAtaqueRevesFondoJugador1+
    estadisticaspartido.TotalForcedErrorAtaqueVoleaDerechaJugador1+
    estadisticaspartido.TotalForcedErrorAtaqueVoleaRevesJugador1+
    estadisticaspartido.TotalForcedErrorRestoDerechaEnAtaqueJugador1+
    estadisticaspartido.TotalForcedErrorRestoRevesEnAtaqueJugador1+
    estadisticaspartido.TotalForcedErrorAtaqueRevesDejadaJugador1+
    
    estadisticaspartido.TotalUnForcedErrorAtaqueDerechaDejadaJugador1+
    estadisticaspartido.TotalUnForcedErrorAtaqueDerechaFondoJugador1+
    estadisticaspartido.TotalUnForcedErrorAtaqueRemateJugador1+
    estadisticaspartido.TotalUnForcedErrorAtaqueRevesFondoJugador1+
    estadisticaspartido.TotalUnForcedErrorAtaqueVoleaDerechaJugador1+
    estadisticaspartido.TotalUnForcedErrorAtaqueVoleaRevesJugador1+
    estadisticaspartido.TotalUnForcedErrorRestoDerechaEnAtaqueJugador1+
    estadisticaspartido.TotalUnForcedErrorRestoRevesEnAtaqueJugador1+
    estadisticaspartido.TotalUnForcedErrorAtaqueRevesDejadaJugador1;
     
   
      //hacemos los calculos para saver le el porcentaje de exito
      Double PercentWinnerDefenseJugador1=0.0;
      // The defense percentages also default to 0.0 and are computed only over a positive total,
      // with the same guard as on the attack page.
      Double PercentWinnerDefenseJugador2=0.0;
   if(iTotalDefensePointsJugador1 > 0){
   	// Player 1's ratio depends only on player 1's defense fields and player 2's attack fields, so
   	// it is independent of player 1's attack figures.
   	PercentWinnerDefenseJugador1=iDefensePointsJugador1/iTotalDefensePointsJugador1;
   }
   if(iTotalDefensePointsJugador2 > 0){
   	// Worked case seen from the defender: 6/20 = 0.3 for player 2, the complement of the 0.7
   	// player 1 won in attack from the same twenty points.
   	PercentWinnerDefenseJugador2=iDefensePointsJugador2/iTotalDefensePointsJugador2;
   }
   
   //rellenar en pantalla
   TextView txtPercentDefenseWinnersJugador1 = (TextView) findViewById(R.id.txt_TotalPercentDefenseJugador1);
   TextView txtPercentDefenseWinnersJugador2 = (TextView) findViewById(R.id.txt_TotalPercentDefenseJugador2);
   // Scaled by 100 before Funciones.Redondear, so 0.3 is displayed from 30.0 with "%" appended.
   txtPercentDefenseWinnersJugador1.setText(Funciones.Redondear(PercentWinnerDefenseJugador1*100)+"%");
   txtPercentDefenseWinnersJugador2.setText(Funciones.Redondear(PercentWinnerDefenseJugador2*100)+"%");
   
   
   
   //rellenamos ahora los datos del total de winners de defensa en pantalla
   TextView TotalWinnerDefensaPointsJugador1 = (TextView) findViewById(R.id.txt_TotalWinnersDefenseJugador1);
   TextView TotalWinnerDefensaPointsJugador2 = (TextView) findViewById(R.id.txt_TotalWinnersDefenseJugador2);
   // The bracketed count is the numerator of the percentage, defense winners plus the opponent's
   // attack errors. It is not the pure winner count written next.
   TotalWinnerDefensaPointsJugador1.setText("("+Integer.toString(Funciones.ParteEntera(iDefensePointsJugador1))+")");
   TotalWinnerDefensaPointsJugador2.setText("("+Integer.toString(Funciones.ParteEntera(iDefensePointsJugador2))+")");
   
   // rellenamos el score en pantalla
   //rellenar valores en pantalla
   TextView WinnerDefensaPointsJugador1 = (TextView) findViewById(R.id.txt_WinnersDefenseJugador1);
   TextView WinnerDefensaPointsJugador2 = (TextView) findViewById(R.id.txt_WinnersDefenseJugador2);
   
   //recuperamos los valores del score (ponemos la variable tal cual para que la use cuaquer elemento)
   Double dWinnersDefensaJugador1=   estadisticaspartido.TotalWinnersDefensaDerechaJugador1+
	   estadisticaspartido.TotalWinnersDefensaRevesJugador1+
	   estadisticaspartido.TotalWinnersDefensaGloboDerechaJugador1+
	   estadisticaspartido.TotalWinnersDefensaGloboRevesJugador1+
	   estadisticaspartido.TotalWinnersRestoRevesEnDefensaJugador1+
	   estadisticaspartido.TotalWinnersRestoDerechaEnDefensaJugador1;
    // Pure defense winners, six fields each, without the opponent's attack errors. In the worked
    // case player 2 shows 1 here and (6) in brackets.
    Double dWinnersDefensaJugador2=   estadisticaspartido.TotalWinnersDefensaDerechaJugador2+
	   estadisticaspartido.TotalWinnersDefensaRevesJugador2+
	   estadisticaspartido.TotalWinnersDefensaGloboDerechaJugador2+
	   estadisticaspartido.TotalWinnersDefensaGloboRevesJugador2+
	   estadisticaspartido.TotalWinnersRestoRevesEnDefensaJugador2+
	   estadisticaspartido.TotalWinnersRestoDerechaEnDefensaJugador2;
   
   WinnerDefensaPointsJugador1.setText(Integer.toString(Funciones.ParteEntera(dWinnersDefensaJugador1)));
   WinnerDefensaPointsJugador2.setText(Integer.toString(Funciones.ParteEntera(dWinnersDefensaJugador2)));
    
  //rellenar valores en pantalla ForehandDefensa
   TextView txt_txt_ForehandWinnerDefensaJugador1 = (TextView) findViewById(R.id.txt_ForehandDefenseJugador1);
   // The forehand defense views fold the forehand rest-in-defense winners into the DefensaDerecha
   // winners. On the attack page, by contrast, rest winners get no per-stroke view.
   TextView txt_txt_ForehandWinnerDefensaJugador2 = (TextView) findViewById(R.id.txt_ForehandDefenseJugador2);

   
   //recuperamos los valores del score (ponemos la variable tal cual para que la use cuaquer elemento)
   Double iForehandWinnerDefensaJugador1=   estadisticaspartido.TotalWinnersDefensaDerechaJugador1+
   											estadisticaspartido.TotalWinnersRestoDerechaEnDefensaJugador1;
   Double iForehandWinnerDefensaJugador2=   estadisticaspartido.TotalWinnersDefensaDerechaJugador2+
   													estadisticaspartido.TotalWinnersRestoDerechaEnDefensaJugador2;
   
   txt_txt_ForehandWinnerDefensaJugador1.setText(Integer.toString(Funciones.ParteEntera(iForehandWinnerDefensaJugador1)));
   txt_txt_ForehandWinnerDefensaJugador2.setText(Integer.toString(Funciones.ParteEntera(iForehandWinnerDefensaJugador2)));
   
   //rellenar valores en pantalla BackhandDefensa
   TextView txt_txt_BackhandWinnerDefensaJugador1 = (TextView) findViewById(R.id.txt_BackhandDefenseJugador1);
   TextView txt_txt_BackhandWinnerDefensaJugador2 = (TextView) findViewById(R.id.txt_BackhandDefenseJugador2);
           
   //recuperamos los valores del score (ponemos la variable tal cual para que la use cuaquer elemento)
   Double iBackhandWinnerDefensaJugador1=   estadisticaspartido.TotalWinnersDefensaRevesJugador1+
   								estadisticaspartido.TotalWinnersRestoRevesEnDefensaJugador1;
   // The backhand views likewise fold RestoRevesEnDefensa into DefensaReves. Forehand and backhand
   // together cover four of the six defense-winner fields, and the two Globo fields follow.
   Double iBackhandWinnerDefensaJugador2=    estadisticaspartido.TotalWinnersDefensaRevesJugador2+
   										 estadisticaspartido.TotalWinnersRestoRevesEnDefensaJugador2;
          
   txt_txt_BackhandWinnerDefensaJugador1.setText(Integer.toString(Funciones.ParteEntera(iBackhandWinnerDefensaJugador1)));
   txt_txt_BackhandWinnerDefensaJugador2.setText(Integer.toString(Funciones.ParteEntera(iBackhandWinnerDefensaJugador2)));
   
   //rellenar valores en pantalla ForLob
   TextView txt_txt_ForLobWinnerDefensaJugador1 = (TextView) findViewById(R.id.txt_ForehandDropshotDefenseJugador1);
   // This block writes the GloboDerecha winner counts into the views with ids
   // txt_ForehandDropshotDefenseJugador1/2. The four per-stroke views on this page therefore cover
   // all six defense-winner fields between them.
   TextView txt_txt_ForLobWinnerDefensaJugador2 = (TextView) findViewById(R.id.txt_ForehandDropshotDefenseJugador2);
           
   //recuperamos los valores del score (ponemos la variable tal cual para que la use cuaquer elemento)
   Double iForLobWinnerDefenseJugador1=   estadisticaspartido.TotalWinnersDefensaGloboDerechaJugador1;
   Double iForLobWinnerDefenseJugador2=    estadisticaspartido.TotalWinnersDefensaGloboDerechaJugador2;
          
   txt_txt_ForLobWinnerDefensaJugador1.setText(Integer.toString(Funciones.ParteEntera(iForLobWinnerDefenseJugador1)));
   txt_txt_ForLobWinnerDefensaJugador2.setText(Integer.toString(Funciones.ParteEntera(iForLobWinnerDefenseJugador2)));
    
  //rellenar valores en pantalla BacLob
   TextView txt_txt_BacLobWinnerDefensaJugador1 = (TextView) findViewById(R.id.txt_BackhandDropshotDefenseJugador1);
   // The backhand lob block writes the GloboReves winner field into the BackhandDropshotDefense
   // views, the last of the six defense-winner fields.
   TextView txt_txt_BacLobWinnerDefensaJugador2 = (TextView) findViewById(R.id.txt_BackhandDropshotDefenseJugador2);
                    
  //recuperamos los valores del score (ponemos la variable tal cual para que la use cuaquer elemento)
  Double iBacLobWinnerDefenseJugador1=   estadisticaspartido.TotalWinnersDefensaGloboRevesJugador1;
  Double iBacLobWinnerDefenseJugador2=    estadisticaspartido.TotalWinnersDefensaGloboRevesJugador2;
         
 txt_txt_BacLobWinnerDefensaJugador1.setText(Integer.toString(Funciones.ParteEntera(iBacLobWinnerDefenseJugador1)));
 txt_txt_BacLobWinnerDefensaJugador2.setText(Integer.toString(Funciones.ParteEntera(iBacLobWinnerDefenseJugador2)));
 
//rellenamos en pantalla los errores en ataque del oponente
 TextView txt_OpponentErrorsJugador1 = (TextView) findViewById(R.id.txt_OpponentErrorsDefensaJugador1);
 // The opponent-errors views show the opponent's 18 attack-error fields: player 2's for player 1's
 // view and player 1's for player 2's. These are the same errors that went into each viewer's
 // won-in-defense count.
 TextView txt_OpponentErrorsJugador2 = (TextView) findViewById(R.id.txt_OpponentErrorsDefensaJugador2);
                       
//recuperamos los valores del score (ponemos la variable tal cual para que la use cuaquer elemento)
Double dOpponentErrorAtaqueJugador1=   estadisticaspartido.TotalForcedErrorAtaqueDerechaDejadaJugador2+
								 estadisticaspartido.TotalForcedErrorAtaqueDerechaFondoJugador2+
								 estadisticaspartido.TotalForcedErrorAtaqueRemateJugador2+
								 estadisticaspartido.TotalForcedErrorAtaqueRevesFondoJugador2+
								 estadisticaspartido.TotalForcedErrorAtaqueVoleaDerechaJugador2+
								 estadisticaspartido.TotalForcedErrorAtaqueVoleaRevesJugador2+
								  									 
								 estadisticaspartido.TotalForcedErrorRestoDerechaEnAtaqueJugador2+
								 estadisticaspartido.TotalForcedErrorRestoRevesEnAtaqueJugador2+
								 estadisticaspartido.TotalForcedErrorAtaqueRevesDejadaJugador2+
								 
								 estadisticaspartido.TotalUnForcedErrorAtaqueDerechaDejadaJugador2+
								 estadisticaspartido.TotalUnForcedErrorAtaqueDerechaFondoJugador2+
								 estadisticaspartido.TotalUnForcedErrorAtaqueRemateJugador2+
								 estadisticaspartido.TotalUnForcedErrorAtaqueRevesFondoJugador2+
								 estadisticaspartido.TotalUnForcedErrorAtaqueVoleaDerechaJugador2+
								 estadisticaspartido.TotalUnForcedErrorAtaqueVoleaRevesJugador2+
								 estadisticaspartido.TotalUnForcedErrorRestoDerechaEnAtaqueJugador2+
								 estadisticaspartido.TotalUnForcedErrorRestoRevesEnAtaqueJugador2+
								 estadisticaspartido.TotalUnForcedErrorAtaqueRevesDejadaJugador2;
								 
								
								 
// Player 1's attack errors, shown in player 2's view. They are the same eighteen fields as player
// 1's own-error sum on the attack page.
Double dOpponentErrorAtaqueJugador2=   estadisticaspartido.TotalForcedErrorAtaqueDerechaDejadaJugador1+
								 estadisticaspartido.TotalForcedErrorAtaqueDerechaFondoJugador1+
								 estadisticaspartido.TotalForcedErrorAtaqueRemateJugador1+
								 estadisticaspartido.TotalForcedErrorAtaqueRevesFondoJugador1+
								 estadisticaspartido.TotalForcedErrorAtaqueVoleaDerechaJugador1+
								 estadisticaspartido.TotalForcedErrorAtaqueVoleaRevesJugador1+
								  									 
								 estadisticaspartido.TotalForcedErrorRestoDerechaEnAtaqueJugador1+
								 estadisticaspartido.TotalForcedErrorRestoRevesEnAtaqueJugador1+
								 estadisticaspartido.TotalForcedErrorAtaqueRevesDejadaJugador1+
								 
								 estadisticaspartido.TotalUnForcedErrorAtaqueDerechaDejadaJugador1+
								 estadisticaspartido.TotalUnForcedErrorAtaqueDerechaFondoJugador1+
								 estadisticaspartido.TotalUnForcedErrorAtaqueRemateJugador1+
								 estadisticaspartido.TotalUnForcedErrorAtaqueRevesFondoJugador1+
								 estadisticaspartido.TotalUnForcedErrorAtaqueVoleaDerechaJugador1+
								 estadisticaspartido.TotalUnForcedErrorAtaqueVoleaRevesJugador1+
								 estadisticaspartido.TotalUnForcedErrorRestoDerechaEnAtaqueJugador1+
								 estadisticaspartido.TotalUnForcedErrorRestoRevesEnAtaqueJugador1+
								 estadisticaspartido.TotalUnForcedErrorAtaqueRevesDejadaJugador1;

								 
			// rellenar valores en pantalla
txt_OpponentErrorsJugador1.setText(Integer.toString(Funciones.ParteEntera(dOpponentErrorAtaqueJugador1)));
// Both views are written directly from the sums with no percentage involved.
txt_OpponentErrorsJugador2.setText(Integer.toString(Funciones.ParteEntera(dOpponentErrorAtaqueJugador2)));


//ahora hay que hacer el porcentaje de llosers

Double dLossersdDefensaJugador1= estadisticaspartido.TotalForcedErrorDefensaDerechaJugador1+
		 estadisticaspartido.TotalForcedErrorDefensaRevesJugador1+
		 estadisticaspartido.TotalForcedErrorDefensaGloboDerechaJugador1+
		 estadisticaspartido.TotalForcedErrorDefensaGloboRevesJugador1+
		 estadisticaspartido.TotalForcedErrorRestoRevesEnDefensaJugador1+
		 estadisticaspartido.TotalForcedErrorRestoDerechaEnDefensaJugador1+
		  									 
		 estadisticaspartido.TotalUnforcedErrorDefensaDerechaJugador1+
		 estadisticaspartido.TotalUnforcedErrorDefensaRevesJugador1+
		 estadisticaspartido.TotalUnforcedErrorDefensaGloboDerechaJugador1+
		 estadisticaspartido.TotalUnforcedErrorDefensaGloboRevesJugador1+
		 estadisticaspartido.TotalUnForcedErrorRestoRevesEnDefensaJugador1+
		 estadisticaspartido.TotalUnForcedErrorRestoDerechaEnDefensaJugador1+

		 estadisticaspartido.TotalWinnersAtaqueDerechaDejadaJugador2+
		 estadisticaspartido.TotalWinnersAtaqueDerechaFondoJugador2+
		 estadisticaspartido.TotalWinnersAtaqueRemateJugador2+
		 estadisticaspartido.TotalWinnersAtaqueRevesFondoJugador2+
		 estadisticaspartido.TotalWinnersAtaqueVoleaDerechaJugador2+
		 estadisticaspartido.TotalWinnersAtaqueVoleaRevesJugador2+
		 estadisticaspartido.TotalWinnersRestoDerechaEnAtaqueJugador2+
		 estadisticaspartido.TotalWinnersRestoRevesEnAtaqueJugador2+
		 estadisticaspartido.TotalWinnersAtaqueRevesDejadaJugador2;

		 
		 
// Points lost in defense: each player's own defense errors (12 fields) plus the opponent's attack
// winners (9 fields). Added to the won-in-defense sum it covers all 45 fields of the defense total
// once, so won and lost percentages add to 100% for a positive total. Player 2 in the worked case:
// 4+5+5 = 14 lost of 20.
Double dLossersdDefensaJugador2= estadisticaspartido.TotalForcedErrorDefensaDerechaJugador2+
		 estadisticaspartido.TotalForcedErrorDefensaRevesJugador2+
		 estadisticaspartido.TotalForcedErrorDefensaGloboDerechaJugador2+
		 estadisticaspartido.TotalForcedErrorDefensaGloboRevesJugador2+
		 estadisticaspartido.TotalForcedErrorRestoRevesEnDefensaJugador2+
		 estadisticaspartido.TotalForcedErrorRestoDerechaEnDefensaJugador2+
		  									 
		 estadisticaspartido.TotalUnforcedErrorDefensaDerechaJugador2+
		 estadisticaspartido.TotalUnforcedErrorDefensaRevesJugador2+
		 estadisticaspartido.TotalUnforcedErrorDefensaGloboDerechaJugador2+
		 estadisticaspartido.TotalUnforcedErrorDefensaGloboRevesJugador2+
		 estadisticaspartido.TotalUnForcedErrorRestoRevesEnDefensaJugador2+
		 estadisticaspartido.TotalUnForcedErrorRestoDerechaEnDefensaJugador2+

		 estadisticaspartido.TotalWinnersAtaqueDerechaDejadaJugador1+
		 estadisticaspartido.TotalWinnersAtaqueDerechaFondoJugador1+
		 estadisticaspartido.TotalWinnersAtaqueRemateJugador1+
		 estadisticaspartido.TotalWinnersAtaqueRevesFondoJugador1+
		 estadisticaspartido.TotalWinnersAtaqueVoleaDerechaJugador1+
		 estadisticaspartido.TotalWinnersAtaqueVoleaRevesJugador1+
		 estadisticaspartido.TotalWinnersRestoDerechaEnAtaqueJugador1+
		 estadisticaspartido.TotalWinnersRestoRevesEnAtaqueJugador1+
		 estadisticaspartido.TotalWinnersAtaqueRevesDejadaJugador1;


// Loss ratio defaults, with the same shape as the won ratios above.
Double dPercentLosserJugador1=0.0;
Double dPercentLosserJugador2=0.0;

//hacemos los calculos para saver le el porcentaje de exito

if(iTotalDefensePointsJugador1 > 0){
	// Player 1's defense loss ratio uses player 1's defense total as denominator, guarded the same
	// way against a zero total.
	dPercentLosserJugador1=dLossersdDefensaJugador1/iTotalDefensePointsJugador1;
}
if(iTotalDefensePointsJugador2 > 0){
	// In the worked case 14/20 = 0.7 for player 2, complementing the 0.3 won in defense.
	dPercentLosserJugador2=dLossersdDefensaJugador2/iTotalDefensePointsJugador2;
}


//rellenamos en pantalla
TextView txtPercentDefensaLossersJugador1 = (TextView) findViewById(R.id.txt_PercentLosserPointsDefenseJugador1);
TextView txtPercentDefensaLossersJugador2 = (TextView) findViewById(R.id.txt_PercentLosserPointsDefenseJugador2);
// Same ×100 scaling before Funciones.Redondear as every other percentage on the three pages.
txtPercentDefensaLossersJugador1.setText(Funciones.Redondear(dPercentLosserJugador1*100)+"%");
txtPercentDefensaLossersJugador2.setText(Funciones.Redondear(dPercentLosserJugador2*100)+"%");

//rellenar con losser de defensa los valoresd e pantalla
TextView txtLossersDefensaPointsJugador1 = (TextView) findViewById(R.id.txt_TotalLossersDefenseJugador1);
TextView txtLossersDefensaPointsJugador2 = (TextView) findViewById(R.id.txt_TotalLossersDefenseJugador2);

// Own defense errors only (forced plus unforced, 12 fields). This sum feeds the plain loss view
// below, while the bracketed view gets the d-prefixed sum that also counts the opponent's attack
// winners. In the worked case player 2 reads 9 and (14).
Double iLossersDefensaJugador1=estadisticaspartido.TotalForcedErrorDefensaDerechaJugador1+
		 estadisticaspartido.TotalForcedErrorDefensaRevesJugador1+
		 estadisticaspartido.TotalForcedErrorDefensaGloboDerechaJugador1+
		 estadisticaspartido.TotalForcedErrorDefensaGloboRevesJugador1+
		 estadisticaspartido.TotalForcedErrorRestoRevesEnDefensaJugador1+
		 estadisticaspartido.TotalForcedErrorRestoDerechaEnDefensaJugador1+
		  									 
		 estadisticaspartido.TotalUnforcedErrorDefensaDerechaJugador1+
		 estadisticaspartido.TotalUnforcedErrorDefensaRevesJugador1+
		 estadisticaspartido.TotalUnforcedErrorDefensaGloboDerechaJugador1+
		 estadisticaspartido.TotalUnforcedErrorDefensaGloboRevesJugador1+
		 estadisticaspartido.TotalUnForcedErrorRestoRevesEnDefensaJugador1+
		 estadisticaspartido.TotalUnForcedErrorRestoDerechaEnDefensaJugador1;
									 
// Mirror for player 2 over the same twelve error fields with the Jugador2 suffix.
Double iLossersDefensaJugador2=estadisticaspartido.TotalForcedErrorDefensaDerechaJugador2+
		 estadisticaspartido.TotalForcedErrorDefensaRevesJugador2+
		 estadisticaspartido.TotalForcedErrorDefensaGloboDerechaJugador2+
		 estadisticaspartido.TotalForcedErrorDefensaGloboRevesJugador2+
		 estadisticaspartido.TotalForcedErrorRestoRevesEnDefensaJugador2+
		 estadisticaspartido.TotalForcedErrorRestoDerechaEnDefensaJugador2+
		  									 
		 estadisticaspartido.TotalUnforcedErrorDefensaDerechaJugador2+
		 estadisticaspartido.TotalUnforcedErrorDefensaRevesJugador2+
		 estadisticaspartido.TotalUnforcedErrorDefensaGloboDerechaJugador2+
		 estadisticaspartido.TotalUnforcedErrorDefensaGloboRevesJugador2+
		 estadisticaspartido.TotalUnForcedErrorRestoRevesEnDefensaJugador2+
		 estadisticaspartido.TotalUnForcedErrorRestoDerechaEnDefensaJugador2;

// The bracketed figure is the percentage numerator, so it stays consistent with the loss
// percentage above.
txtLossersDefensaPointsJugador1.setText("("+Integer.toString(Funciones.ParteEntera(dLossersdDefensaJugador1))+")");
txtLossersDefensaPointsJugador2.setText("("+Integer.toString(Funciones.ParteEntera(dLossersdDefensaJugador2))+")");

//rellenar valores en pantalla
TextView LossersDefensaPointsJugador1 = (TextView) findViewById(R.id.txt_LossersDefenseJugador1);
TextView LossersDefensaPointsJugador2 = (TextView) findViewById(R.id.txt_LossersDefenseJugador2);
// The plain views get the own-error sums, which exclude the opponent's attack winners.
LossersDefensaPointsJugador1.setText(Integer.toString(Funciones.ParteEntera(iLossersDefensaJugador1)));
LossersDefensaPointsJugador2.setText(Integer.toString(Funciones.ParteEntera(iLossersDefensaJugador2)));


//ahora vamos a sacar en pantalla ya directamente los de por detalle y ahora los componemos

//ForehandLosserDefensaJugador1
//rellenar valores en pantalla 
TextView txt_txt_ForehandLosserDefensaJugador1 = (TextView) findViewById(R.id.txt_ForehandLosserDefensaJugador1);
TextView txt_txt_ForehandLosserDefensaJugador2 = (TextView) findViewById(R.id.txt_ForehandLosserDefensaJugador2);

//recuperamos los valores del score (ponemos la variable tal cual para que la use cuaquer elemento)
Double iForehandLosserDefensaJugador1= estadisticaspartido.TotalForcedErrorDefensaDerechaJugador1+
				 estadisticaspartido.TotalUnforcedErrorDefensaDerechaJugador1+
				  estadisticaspartido.TotalUnForcedErrorRestoDerechaEnDefensaJugador1+
				  estadisticaspartido.TotalForcedErrorRestoDerechaEnDefensaJugador1;
									 								 
// The forehand defense losses add the DefensaDerecha and RestoDerechaEnDefensa forced and unforced
// fields, the same grouping used for the forehand defense winners.
Double iForehandLosserDefensaJugador2= estadisticaspartido.TotalForcedErrorDefensaDerechaJugador2+
			estadisticaspartido.TotalUnforcedErrorDefensaDerechaJugador2+
			estadisticaspartido.TotalUnForcedErrorRestoDerechaEnDefensaJugador2+
			estadisticaspartido.TotalForcedErrorRestoDerechaEnDefensaJugador2;


txt_txt_ForehandLosserDefensaJugador1.setText(Integer.toString(Funciones.ParteEntera(iForehandLosserDefensaJugador1)));
txt_txt_ForehandLosserDefensaJugador2.setText(Integer.toString(Funciones.ParteEntera(iForehandLosserDefensaJugador2)));

//rellenar valores en pantalla txt_BackhandLosserDefensaJugador1
TextView txt_BackhandLosserDefensaJugador1 = (TextView) findViewById(R.id.txt_BackhandLosserDefensaJugador1);
TextView txt_BackhandLosserDefensaJugador2 = (TextView) findViewById(R.id.txt_BackhandLosserDefensaJugador2);

//recuperamos los valores del score (ponemos la variable tal cual para que la use cuaquer elemento)
Double iBackhandLosserDefensaJugador1= estadisticaspartido.TotalForcedErrorDefensaRevesJugador1+
				 estadisticaspartido.TotalUnforcedErrorDefensaRevesJugador1+
				  estadisticaspartido.TotalUnForcedErrorRestoRevesEnDefensaJugador1+
				  estadisticaspartido.TotalForcedErrorRestoRevesEnDefensaJugador1;
									 								 
// The backhand losses group DefensaReves with RestoRevesEnDefensa in the same way. Forehand,
// backhand and the two lob blocks below cover all twelve defense-error fields between them.
Double iBackhandLosserDefensaJugador2= estadisticaspartido.TotalForcedErrorDefensaRevesJugador2+
			estadisticaspartido.TotalUnforcedErrorDefensaRevesJugador2+
			estadisticaspartido.TotalUnForcedErrorRestoRevesEnDefensaJugador2+
			estadisticaspartido.TotalForcedErrorRestoRevesEnDefensaJugador2;


txt_BackhandLosserDefensaJugador1.setText(Integer.toString(Funciones.ParteEntera(iBackhandLosserDefensaJugador1)));
txt_BackhandLosserDefensaJugador2.setText(Integer.toString(Funciones.ParteEntera(iBackhandLosserDefensaJugador2)));
 
//rellenar valores en pantalla
TextView txt_ForLobLosserDefensaJugador1 = (TextView) findViewById(R.id.txt_ForehandLosserDropshotDefensaJugador1);
// These views take the GloboDerecha forced and unforced defense-error fields; the values come from
// defense fields whatever the variables are called.
TextView txt_ForLobLosserDefensaJugador2 = (TextView) findViewById(R.id.txt_ForehandLosserDropshotDefensaJugador2);

//recuperamos los valores del score (ponemos la variable tal cual para que la use cuaquer elemento)
Double iForLobLosserRallyJugador1= estadisticaspartido.TotalForcedErrorDefensaGloboDerechaJugador1+
								estadisticaspartido.TotalUnforcedErrorDefensaGloboDerechaJugador1;
Double iForLobLosserRallyJugador2= estadisticaspartido.TotalForcedErrorDefensaGloboDerechaJugador2+
										 estadisticaspartido.TotalUnforcedErrorDefensaGloboDerechaJugador2;
													    
txt_ForLobLosserDefensaJugador1.setText(Integer.toString(Funciones.ParteEntera(iForLobLosserRallyJugador1)));
txt_ForLobLosserDefensaJugador2.setText(Integer.toString(Funciones.ParteEntera(iForLobLosserRallyJugador2)));

//rellenar valores BacLobLosser en pantalla
TextView txt_BacLobLosserDefensaJugador1 = (TextView) findViewById(R.id.txt_BackhandLosserDropshotDefensaJugador1);
// The GloboReves forced and unforced errors go into the BackhandLosserDropshotDefensa views,
// completing the twelve defense-error fields.
TextView txt_BacLobLosserDefensaJugador2 = (TextView) findViewById(R.id.txt_BackhandLosserDropshotDefensaJugador2);

//recuperamos los valores del score (ponemos la variable tal cual para que la use cuaquer elemento)
Double iBacLobLosserRallyJugador1= estadisticaspartido.TotalForcedErrorDefensaGloboRevesJugador1+
								estadisticaspartido.TotalUnforcedErrorDefensaGloboRevesJugador1;
Double iBacLobLosserRallyJugador2= estadisticaspartido.TotalForcedErrorDefensaGloboRevesJugador2+
										 estadisticaspartido.TotalUnforcedErrorDefensaGloboRevesJugador2;
													    
txt_BacLobLosserDefensaJugador1.setText(Integer.toString(Funciones.ParteEntera(iBacLobLosserRallyJugador1)));
txt_BacLobLosserDefensaJugador2.setText(Integer.toString(Funciones.ParteEntera(iBacLobLosserRallyJugador2)));



//fin de los losers de defensa

//ahora pongamonos nerviosos con los winners del oponente ETOTALWINNERSOPPONENTSPOINTS   
//rellenar WinnerOpponent ahora ponemos al contrario los winners de ataque del oponente
TextView WinnerOpponentDefensaPointsJugador1 = (TextView) findViewById(R.id.txt_OpponentWinnersDefenseJugador1);
// Crossed again. Player 1's opponent-winners view shows player 2's nine attack-winner fields,
// which are the winners counted inside player 1's bracketed defense losses. In the worked case
// player 2 reads 5.
TextView WinnerOpponentDefensaPointsJugador2 = (TextView) findViewById(R.id.txt_OpponentWinnersDefenseJugador2);

//recuperamos los valores del score (ponemos la variable tal cual para que la use cuaquer elemento)
Double dWinnerOpponentAtaqueJugador1=   estadisticaspartido.TotalWinnersAtaqueDerechaDejadaJugador2+
										 estadisticaspartido.TotalWinnersAtaqueDerechaFondoJugador2+
										 estadisticaspartido.TotalWinnersAtaqueRemateJugador2+
										 estadisticaspartido.TotalWinnersAtaqueRevesFondoJugador2+
										 estadisticaspartido.TotalWinnersAtaqueVoleaDerechaJugador2+
										 estadisticaspartido.TotalWinnersAtaqueVoleaRevesJugador2+
										 estadisticaspartido.TotalWinnersRestoDerechaEnAtaqueJugador2+
										 estadisticaspartido.TotalWinnersRestoRevesEnAtaqueJugador2+
										 estadisticaspartido.TotalWinnersAtaqueRevesDejadaJugador2;
										  
										
										
// Player 1's attack winners, shown in player 2's view. They equal player 1's pure winner count on
// the attack page.
Double dWinnerOpponentAtaqueJugador2=   estadisticaspartido.TotalWinnersAtaqueDerechaDejadaJugador1+
										 estadisticaspartido.TotalWinnersAtaqueDerechaFondoJugador1+
										 estadisticaspartido.TotalWinnersAtaqueRemateJugador1+
										 estadisticaspartido.TotalWinnersAtaqueRevesFondoJugador1+
										 estadisticaspartido.TotalWinnersAtaqueVoleaDerechaJugador1+
									     estadisticaspartido.TotalWinnersAtaqueVoleaRevesJugador1+
									     estadisticaspartido.TotalWinnersRestoDerechaEnAtaqueJugador1+
									     estadisticaspartido.TotalWinnersRestoRevesEnAtaqueJugador1+
									     estadisticaspartido.TotalWinnersAtaqueRevesDejadaJugador1;
													 										  
 //rellenamos los datos 
WinnerOpponentDefensaPointsJugador1.setText(Integer.toString(Funciones.ParteEntera(dWinnerOpponentAtaqueJugador1)));
// Last write of the defense page; the method ends on the following line.
WinnerOpponentDefensaPointsJugador2.setText(Integer.toString(Funciones.ParteEntera(dWinnerOpponentAtaqueJugador2)));
}
	
//funciones que cargaran las estadisticas de rallys 
public void RellenarRally(){
	
	 //rellenamos el nombre de los jugadores	
	 RellenarNombre("Rally");
	 
	// Rally fill for page 2. Unlike attack and defense, a player's rally total uses only that
	// player's own rally fields: winners, forced and unforced errors over six groups (18 fields),
	// with no opponent fields. The two per-player totals are then combined, and the combined
	// figure is what the page shows and divides by.
	Double iTotalRallyPointsJugador1= 	estadisticaspartido.TotalWinnersPeloteoDejadaDerechaJugador1+
			   estadisticaspartido.TotalWinnersPeloteoDejadaRevesJugador1+
			   estadisticaspartido.TotalWinnersPeloteoDerechaJugador1+
			   estadisticaspartido.TotalWinnersPeloteoRevesJugador1+
			   estadisticaspartido.TotalWinnersRestoRevesEnPeloteoJugador1+
			   estadisticaspartido.TotalWinnersRestoDerechaEnPeloteoJugador1+
									    
			   estadisticaspartido.TotalForcedErrorPeloteoDejadaDerechaJugador1+
			   estadisticaspartido.TotalForcedErrorPeloteoDejadaRevesJugador1+
			   estadisticaspartido.TotalForcedErrorPeloteoDerechaJugador1+
			   estadisticaspartido.TotalForcedErrorPeloteoRevesJugador1+
			   estadisticaspartido.TotalForcedErrorRestoRevesEnPeloteoJugador1+
			   estadisticaspartido.TotalForcedErrorRestoDerechaEnPeloteoJugador1+
			  									 
			   estadisticaspartido.TotalUnforcedErrorPeloteoDejadaDerechaJugador1+
			   estadisticaspartido.TotalUnforcedErrorPeloteoDejadaRevesJugador1+
			   estadisticaspartido.TotalUnforcedErrorPeloteoDerechaJugador1+
			   estadisticaspartido.TotalUnforcedErrorPeloteoRevesJugador1+
			   estadisticaspartido.TotalUnForcedErrorRestoRevesEnPeloteoJugador1+
			   estadisticaspartido.TotalUnForcedErrorRestoDerechaEnPeloteoJugador1;
		   
		  
				  
	// Player 2's own rally fields, the same eighteen names with the Jugador2 suffix. This value
	// reaches the screen only through the combined total below.
	Double iTotalRallyPointsJugador2=		estadisticaspartido.TotalWinnersPeloteoDejadaDerechaJugador2+
				   estadisticaspartido.TotalWinnersPeloteoDejadaRevesJugador2+
				   estadisticaspartido.TotalWinnersPeloteoDerechaJugador2+
				   estadisticaspartido.TotalWinnersPeloteoRevesJugador2+
				   estadisticaspartido.TotalWinnersRestoRevesEnPeloteoJugador2+
				   estadisticaspartido.TotalWinnersRestoDerechaEnPeloteoJugador2+
										    
				   estadisticaspartido.TotalForcedErrorPeloteoDejadaDerechaJugador2+
				   estadisticaspartido.TotalForcedErrorPeloteoDejadaRevesJugador2+
				   estadisticaspartido.TotalForcedErrorPeloteoDerechaJugador2+
				   estadisticaspartido.TotalForcedErrorPeloteoRevesJugador2+
				   estadisticaspartido.TotalForcedErrorRestoRevesEnPeloteoJugador2+
				   estadisticaspartido.TotalForcedErrorRestoDerechaEnPeloteoJugador2+
				  									 
				   estadisticaspartido.TotalUnforcedErrorPeloteoDejadaDerechaJugador2+
				   estadisticaspartido.TotalUnforcedErrorPeloteoDejadaRevesJugador2+
				   estadisticaspartido.TotalUnforcedErrorPeloteoDerechaJugador2+
				   estadisticaspartido.TotalUnforcedErrorPeloteoRevesJugador2+
				   estadisticaspartido.TotalUnForcedErrorRestoRevesEnPeloteoJugador2+
				   estadisticaspartido.TotalUnForcedErrorRestoDerechaEnPeloteoJugador2;

    // Combined rally total: every rally field of both players counted once. It is the denominator
    // for all four rally percentages, so, unlike the other pages, both players are measured
    // against the same number.
    Double iTotalRallyPoints= iTotalRallyPointsJugador1+iTotalRallyPointsJugador2;
									 
    //rellenamos la seccion de semprer de pantalla 
     TextView txtTotalPoints1 = (TextView) findViewById(R.id.txt_TotalRallyPointsJugador1);
	 TextView txtTotalPoints2 = (TextView) findViewById(R.id.txt_TotalRallyPointsJugador2);
								    
	 //ponemos los valores en pantalla
	 txtTotalPoints1.setText(Integer.toString(Funciones.ParteEntera(iTotalRallyPoints)));
	 // Both total views receive the same combined count, so the two rally totals always read
	 // equal.
	 txtTotalPoints2.setText(Integer.toString(Funciones.ParteEntera(iTotalRallyPoints)));
	
		//hacemos los calculos para saver le el porcentaje de exito
	 Double dPercentRallyJugador1=0.0;
	 Double dPercentRallyJugador2=0.0;
	 
	 // Rally points won by player 1: own rally winners plus all of player 2's rally errors. Player
	 // 2's counterpart below is built the other way round, so the two won counts together use each
	 // of the 36 rally fields once and add up to the combined total.
	 Double dWinnersRallyJugador1= estadisticaspartido.TotalWinnersPeloteoDejadaDerechaJugador1+
			   									estadisticaspartido.TotalWinnersPeloteoDejadaRevesJugador1+
			   									estadisticaspartido.TotalWinnersPeloteoDerechaJugador1+
			   									estadisticaspartido.TotalWinnersPeloteoRevesJugador1+
			   									estadisticaspartido.TotalWinnersRestoRevesEnPeloteoJugador1+
			   									estadisticaspartido.TotalWinnersRestoDerechaEnPeloteoJugador1+ 
			   									
			   				     		estadisticaspartido.TotalForcedErrorPeloteoDejadaDerechaJugador2+
										   estadisticaspartido.TotalForcedErrorPeloteoDejadaRevesJugador2+
										   estadisticaspartido.TotalForcedErrorPeloteoDerechaJugador2+
										   estadisticaspartido.TotalForcedErrorPeloteoRevesJugador2+
										   estadisticaspartido.TotalForcedErrorRestoRevesEnPeloteoJugador2+
										   estadisticaspartido.TotalForcedErrorRestoDerechaEnPeloteoJugador2+
										   									 
										   estadisticaspartido.TotalUnforcedErrorPeloteoDejadaDerechaJugador2+
										   estadisticaspartido.TotalUnforcedErrorPeloteoDejadaRevesJugador2+
										   estadisticaspartido.TotalUnforcedErrorPeloteoDerechaJugador2+
										   estadisticaspartido.TotalUnforcedErrorPeloteoRevesJugador2+
										   estadisticaspartido.TotalUnForcedErrorRestoRevesEnPeloteoJugador2+
										   estadisticaspartido.TotalUnForcedErrorRestoDerechaEnPeloteoJugador2;
										   
	 
	 // Worked case: player 1 has 4 winners and 1+2 errors, and player 2 has 3 winners and 2+4
	 // errors. The total is 16. Player 1 wins 4+6 = 10 and player 2 wins 3+3 = 6.
	 Double dWinnersRallyJugador2= estadisticaspartido.TotalWinnersPeloteoDejadaDerechaJugador2+
				estadisticaspartido.TotalWinnersPeloteoDejadaRevesJugador2+
				estadisticaspartido.TotalWinnersPeloteoDerechaJugador2+
				estadisticaspartido.TotalWinnersPeloteoRevesJugador2+
				estadisticaspartido.TotalWinnersRestoRevesEnPeloteoJugador2+
				estadisticaspartido.TotalWinnersRestoDerechaEnPeloteoJugador2+ 
			   									
	    				     		estadisticaspartido.TotalForcedErrorPeloteoDejadaDerechaJugador1+
								   estadisticaspartido.TotalForcedErrorPeloteoDejadaRevesJugador1+
								   estadisticaspartido.TotalForcedErrorPeloteoDerechaJugador1+
								   estadisticaspartido.TotalForcedErrorPeloteoRevesJugador1+
								   estadisticaspartido.TotalForcedErrorRestoRevesEnPeloteoJugador1+
								   estadisticaspartido.TotalForcedErrorRestoDerechaEnPeloteoJugador1+
								   									 
								   estadisticaspartido.TotalUnforcedErrorPeloteoDejadaDerechaJugador1+
								   estadisticaspartido.TotalUnforcedErrorPeloteoDejadaRevesJugador1+
								   estadisticaspartido.TotalUnforcedErrorPeloteoDerechaJugador1+
								   estadisticaspartido.TotalUnforcedErrorPeloteoRevesJugador1+
								   estadisticaspartido.TotalUnForcedErrorRestoRevesEnPeloteoJugador1+
								   estadisticaspartido.TotalUnForcedErrorRestoDerechaEnPeloteoJugador1;										   
										   
										   								   
		// One guard covers both players because they share the denominator. In the worked case the
		// ratios are 10/16 = 0.625 and 6/16 = 0.375, and for any positive total they add to 1.
		if(iTotalRallyPoints > 0){
		    dPercentRallyJugador2=dWinnersRallyJugador2/iTotalRallyPoints;
		    dPercentRallyJugador1=dWinnersRallyJugador1/iTotalRallyPoints;
		}
	 	
	 	//rellenamos  los daros
		 TextView txtPercentRallyWinnersJugador1 = (TextView) findViewById(R.id.txt_PercentRallyWinnersJugador1);
		 TextView txtPercentRallyWinnersJugador2 = (TextView) findViewById(R.id.txt_PercentRallyWinnersJugador2);
		 // Scaled to 62.5 and 37.5 in the worked case before Funciones.Redondear.
		 txtPercentRallyWinnersJugador1.setText(Funciones.Redondear(dPercentRallyJugador1*100)+"%");
		 txtPercentRallyWinnersJugador2.setText(Funciones.Redondear(dPercentRallyJugador2*100)+"%");
		 
		 
		 TextView txtWinnerRallyPointsJugador1 = (TextView) findViewById(R.id.txt_TotalWinnerRallyJugador1);
		 TextView txtWinnerRallyPointsJugador2 = (TextView) findViewById(R.id.txt_TotalWinnerRallyJugador2);
		  // totalrallywinners
		   
		 txtWinnerRallyPointsJugador1.setText("("+Integer.toString(Funciones.ParteEntera(dWinnersRallyJugador1))+")");
		 txtWinnerRallyPointsJugador2.setText("("+Integer.toString(Funciones.ParteEntera(dWinnersRallyJugador2))+")");
		
		 //rellenamops el score en pantalla
		 TextView WinnerRallyPointsJugador1 = (TextView) findViewById(R.id.txt_WinnerRallyJugador1);
		 TextView WinnerRallyPointsJugador2 = (TextView) findViewById(R.id.txt_WinnerRallyJugador2);
		 
		
		 // Pure rally winners, six fields each: 4 and 3 in the worked case. These two values are
		 // reused at the end of the method for the crossed opponent-winners views, so they must
		 // stay declared before that point.
		 Double dWinnerRallyJugador1=   estadisticaspartido.TotalWinnersPeloteoDejadaDerechaJugador1+
										   estadisticaspartido.TotalWinnersPeloteoDejadaRevesJugador1+
										   estadisticaspartido.TotalWinnersPeloteoDerechaJugador1+
										   estadisticaspartido.TotalWinnersPeloteoRevesJugador1+
										   estadisticaspartido.TotalWinnersRestoRevesEnPeloteoJugador1+
										   estadisticaspartido.TotalWinnersRestoDerechaEnPeloteoJugador1;
					    Double dWinnerRallyJugador2=   estadisticaspartido.TotalWinnersPeloteoDejadaDerechaJugador2+
					    							estadisticaspartido.TotalWinnersPeloteoDejadaRevesJugador2+
					    							estadisticaspartido.TotalWinnersPeloteoDerechaJugador2+
					    							estadisticaspartido.TotalWinnersPeloteoRevesJugador2+
					    							estadisticaspartido.TotalWinnersRestoRevesEnPeloteoJugador2+
					    							estadisticaspartido.TotalWinnersRestoDerechaEnPeloteoJugador2;
					    
					    WinnerRallyPointsJugador1.setText(Integer.toString(Funciones.ParteEntera(dWinnerRallyJugador1)));
					    WinnerRallyPointsJugador2.setText(Integer.toString(Funciones.ParteEntera(dWinnerRallyJugador2)));
					    
					    //rellenamos los detalles
					   //ForhandWinnerInRestAtackJugador1
					   //rellenar valores en pantalla 
					   TextView txt_ForehandWinnerInRestAtackJugador1 = (TextView) findViewById(R.id.txt_ForhandWinnerInRestAtackJugador1);
					   // The rest-in-attack views on this page read the RestoDerechaEnAtaque
					   // winner fields. Those attack counters count in the attack totals and have
					   // no per-stroke view on the attack page, and they are in no rally total.
					   TextView txt_ForehandWinnerInRestAtackJugador2= (TextView) findViewById(R.id.txt_ForhandWinnerInRestAtackJugador2);

					   
					   //recuperamos los valores del score (ponemos la variable tal cual para que la use cuaquer elemento)
					   Double iForehandWinnerInRestAtackJugador1=   estadisticaspartido.TotalWinnersRestoDerechaEnAtaqueJugador1;
					   Double iForehandWinnerInRestAtackJugador2=   estadisticaspartido.TotalWinnersRestoDerechaEnAtaqueJugador2;
					   
					   
					   txt_ForehandWinnerInRestAtackJugador1.setText(Integer.toString(Funciones.ParteEntera(iForehandWinnerInRestAtackJugador1)));
					   txt_ForehandWinnerInRestAtackJugador2.setText(Integer.toString(Funciones.ParteEntera(iForehandWinnerInRestAtackJugador2)));
					   
					   //rellenar valores en pantalla BackhandWinnerInRest
					   TextView txt_BackhandWinnerInRestRallyJugador1 = (TextView) findViewById(R.id.txt_BackhandWinnerInRestAtackJugador1);
					   TextView txt_BackhandWinnerInRestRallyJugador2 = (TextView) findViewById(R.id.txt_BackhandWinnerInRestAtackJugador2);
					           
					   //recuperamos los valores del score (ponemos la variable tal cual para que la use cuaquer elemento)
					   Double iBackhandWinnerInRestAtackJugador1=   estadisticaspartido.TotalWinnersRestoRevesEnAtaqueJugador1;
					   // The backhand rest-in-attack views read RestoRevesEnAtaque, the other
					   // attack field that has no per-stroke view on the attack page.
					   Double iBackhandWinnerInRestAtackJugador2=   estadisticaspartido.TotalWinnersRestoRevesEnAtaqueJugador2;
					          
					   txt_BackhandWinnerInRestRallyJugador1.setText(Integer.toString(Funciones.ParteEntera(iBackhandWinnerInRestAtackJugador1)));
					   txt_BackhandWinnerInRestRallyJugador2.setText(Integer.toString(Funciones.ParteEntera(iBackhandWinnerInRestAtackJugador2)));
					    
					  //rellenar valores en pantalla ForehandWinnerRally
					   TextView txt_txt_ForehandWinnerRallyJugador1 = (TextView) findViewById(R.id.txt_ForehandRallyJugador1);
					   // The forehand rally winners fold RestoDerechaEnPeloteo into
					   // PeloteoDerecha, the same way the defense page groups its rest fields with
					   // the matching side.
					   TextView txt_txt_ForehandWinnerRallyJugador2 = (TextView) findViewById(R.id.txt_ForehandRallyJugador2);
					                    
					  //recuperamos los valores del score (ponemos la variable tal cual para que la use cuaquer elemento)
					  Double iForehandWinnerRallyJugador1=   estadisticaspartido.TotalWinnersPeloteoDerechaJugador1+
	  																 estadisticaspartido.TotalWinnersRestoDerechaEnPeloteoJugador1;
					  Double iForehandWinnerRallyJugador2=   estadisticaspartido.TotalWinnersPeloteoDerechaJugador2+
							  								 estadisticaspartido.TotalWinnersRestoDerechaEnPeloteoJugador2;
					         
					 txt_txt_ForehandWinnerRallyJugador1.setText(Integer.toString(Funciones.ParteEntera(iForehandWinnerRallyJugador1)));
					 txt_txt_ForehandWinnerRallyJugador2.setText(Integer.toString(Funciones.ParteEntera(iForehandWinnerRallyJugador2)));
					 
					//rellenar valores en pantalla BackhandWinnerRally
					   TextView txt_txt_BackhandWinnerRallyJugador1 = (TextView) findViewById(R.id.txt_BackhandRallyJugador1);
					   TextView txt_txt_BackhandWinnerRallyJugador2 = (TextView) findViewById(R.id.txt_BackhandRallyJugador2);
					                    
					  //recuperamos los valores del score (ponemos la variable tal cual para que la use cuaquer elemento)
					  Double iBackhandWinnerRallyJugador1=   estadisticaspartido.TotalWinnersPeloteoRevesJugador1+
	  																 estadisticaspartido.TotalWinnersRestoRevesEnPeloteoJugador1;
					  // The backhand rally winners combine PeloteoReves with RestoRevesEnPeloteo.
					  Double iBackhandWinnerRallyJugador2=   estadisticaspartido.TotalWinnersPeloteoRevesJugador2+
							  								 estadisticaspartido.TotalWinnersRestoRevesEnPeloteoJugador2;
					         
					 txt_txt_BackhandWinnerRallyJugador1.setText(Integer.toString(Funciones.ParteEntera(iBackhandWinnerRallyJugador1)));
					 txt_txt_BackhandWinnerRallyJugador2.setText(Integer.toString(Funciones.ParteEntera(iBackhandWinnerRallyJugador2)));
					    
					  //rellenamos los datos de la pantalla
					  TextView txt_txt_ForDropshotWinnerRallyJugador1 = (TextView) findViewById(R.id.txt_ForehandDropshotRallyJugador1);
					  TextView txt_txt_ForDropshotWinnerRallyJugador2 = (TextView) findViewById(R.id.txt_ForehandDropshotRallyJugador2);
					                   
					  //recuperamos los valores del score (ponemos la variable tal cual para que la use cuaquer elemento)
					  Double iForDropshotWinnerRallyJugador1=  estadisticaspartido.TotalWinnersPeloteoDejadaDerechaJugador1;
					  // The forehand drop shot rally winners use the single PeloteoDejadaDerecha
					  // field. With the backhand drop shot below, the four per-stroke views cover
					  // all six rally-winner fields.
					  Double iForDropshotWinnerRallyJugador2= estadisticaspartido.TotalWinnersPeloteoDejadaDerechaJugador2;
					           
					  txt_txt_ForDropshotWinnerRallyJugador1.setText(Integer.toString(Funciones.ParteEntera(iForDropshotWinnerRallyJugador1)));
					  txt_txt_ForDropshotWinnerRallyJugador2.setText(Integer.toString(Funciones.ParteEntera(iForDropshotWinnerRallyJugador2)));
					     
					 //rellenar valores en pantalla BacDropshot
					  TextView txt_txt_BacDropshotWinnerRallyJugador1 = (TextView) findViewById(R.id.txt_BackhandDropshotRallyJugador1);
					  TextView txt_txt_BacDropshotWinnerRallyJugador2 = (TextView) findViewById(R.id.txt_BackhandDropshotRallyJugador2);
					                    
					  //recuperamos los valores del score (ponemos la variable tal cual para que la use cuaquer elemento)
					  Double iBacDropshotWinnerRallyJugador1=   estadisticaspartido.TotalWinnersPeloteoDejadaRevesJugador1;
					  // The backhand drop shot rally winners come from the PeloteoDejadaReves
					  // field alone.
					  Double iBacDropshotWinnerRallyJugador2=    estadisticaspartido.TotalWinnersPeloteoDejadaRevesJugador2;
					         
					  txt_txt_BacDropshotWinnerRallyJugador1.setText(Integer.toString(Funciones.ParteEntera(iBacDropshotWinnerRallyJugador1)));
					  txt_txt_BacDropshotWinnerRallyJugador2.setText(Integer.toString(Funciones.ParteEntera(iBacDropshotWinnerRallyJugador2)));
					 
					   //rellenar Lossers en pantalla
					  Double dLosserRallyJugador1=   estadisticaspartido.TotalWinnersPeloteoDejadaDerechaJugador2+
							   estadisticaspartido.TotalWinnersPeloteoDejadaRevesJugador2+
							   estadisticaspartido.TotalWinnersPeloteoDerechaJugador2+
							   estadisticaspartido.TotalWinnersPeloteoRevesJugador2+
							   estadisticaspartido.TotalWinnersRestoRevesEnPeloteoJugador2+
							   estadisticaspartido.TotalWinnersRestoDerechaEnPeloteoJugador2+
							    
							   estadisticaspartido.TotalForcedErrorPeloteoDejadaDerechaJugador1+
							   estadisticaspartido.TotalForcedErrorPeloteoDejadaRevesJugador1+
							   estadisticaspartido.TotalForcedErrorPeloteoDerechaJugador1+
							   estadisticaspartido.TotalForcedErrorPeloteoRevesJugador1+
							   estadisticaspartido.TotalForcedErrorRestoRevesEnPeloteoJugador1+
							   estadisticaspartido.TotalForcedErrorRestoDerechaEnPeloteoJugador1+
							  									 
							   estadisticaspartido.TotalUnforcedErrorPeloteoDejadaDerechaJugador1+
							   estadisticaspartido.TotalUnforcedErrorPeloteoDejadaRevesJugador1+
							   estadisticaspartido.TotalUnforcedErrorPeloteoDerechaJugador1+
							   estadisticaspartido.TotalUnforcedErrorPeloteoRevesJugador1+
							   estadisticaspartido.TotalUnForcedErrorRestoRevesEnPeloteoJugador1+
							   estadisticaspartido.TotalUnForcedErrorRestoDerechaEnPeloteoJugador1;
					
				// Rally points lost: own rally errors plus the opponent's rally winners. By
				// construction player 2's lost count equals player 1's won count and the reverse:
				// 10 for player 2 and 6 for player 1 in the worked case.
				Double dLosserRallyJugador2=   estadisticaspartido.TotalWinnersPeloteoDejadaDerechaJugador1+
					   estadisticaspartido.TotalWinnersPeloteoDejadaRevesJugador1+
					   estadisticaspartido.TotalWinnersPeloteoDerechaJugador1+
					   estadisticaspartido.TotalWinnersPeloteoRevesJugador1+
					   estadisticaspartido.TotalWinnersRestoRevesEnPeloteoJugador1+
					   estadisticaspartido.TotalWinnersRestoDerechaEnPeloteoJugador1+
					    
					   estadisticaspartido.TotalForcedErrorPeloteoDejadaDerechaJugador2+
					   estadisticaspartido.TotalForcedErrorPeloteoDejadaRevesJugador2+
					   estadisticaspartido.TotalForcedErrorPeloteoDerechaJugador2+
					   estadisticaspartido.TotalForcedErrorPeloteoRevesJugador2+
					   estadisticaspartido.TotalForcedErrorRestoRevesEnPeloteoJugador2+
					   estadisticaspartido.TotalForcedErrorRestoDerechaEnPeloteoJugador2+
					  									 
					   estadisticaspartido.TotalUnforcedErrorPeloteoDejadaDerechaJugador2+
					   estadisticaspartido.TotalUnforcedErrorPeloteoDejadaRevesJugador2+
					   estadisticaspartido.TotalUnforcedErrorPeloteoDerechaJugador2+
					   estadisticaspartido.TotalUnforcedErrorPeloteoRevesJugador2+
					   estadisticaspartido.TotalUnForcedErrorRestoRevesEnPeloteoJugador2+
					   estadisticaspartido.TotalUnForcedErrorRestoDerechaEnPeloteoJugador2;
					 
					//rellenar Lossers en pantalla
				TextView txtPercentRallyLossersJugador1 = (TextView) findViewById(R.id.txt_PercentLosserPointsJugador1);
				TextView txtPercentRallyLossersJugador2 = (TextView) findViewById(R.id.txt_PercentLosserPointsJugador2);
							
				// These defaults never reach the screen. The branch that formats them first
				// overwrites both, and the other branch writes literal text.
				Double dPercentLosserJugador1=0.0;
				Double dPercentLosserJugador2=0.0;
				
				// Same shared guard as for the won ratios, but the view writes sit inside it, so
				// formatting through Funciones.Redondear happens only for a positive total.
				if(iTotalRallyPoints > 0){
				dPercentLosserJugador2=dLosserRallyJugador2/iTotalRallyPoints;
				// Worked case: 6/16 = 0.375 lost for player 1 and 10/16 = 0.625 for player 2, each
				// equal to the other player's won ratio.
				dPercentLosserJugador1=dLosserRallyJugador1/iTotalRallyPoints;

				
				//rellenamos los datos
				txtPercentRallyLossersJugador1.setText(Funciones.Redondear(dPercentLosserJugador1*100)+"%");
				txtPercentRallyLossersJugador2.setText(Funciones.Redondear(dPercentLosserJugador2*100)+"%");
				}else{
				// With no rally points both views get the literal "0%" rather than a value passed
				// through Funciones.Redondear.
				txtPercentRallyLossersJugador1.setText("0%");
				txtPercentRallyLossersJugador2.setText("0%");
				}

				//calculamos el losser
				 Double dLosserPointsJugador1= estadisticaspartido.TotalForcedErrorPeloteoDejadaDerechaJugador1+
				 		   estadisticaspartido.TotalForcedErrorPeloteoDejadaRevesJugador1+
				 		   estadisticaspartido.TotalForcedErrorPeloteoDerechaJugador1+
						   estadisticaspartido.TotalForcedErrorPeloteoRevesJugador1+
						   estadisticaspartido.TotalForcedErrorRestoRevesEnPeloteoJugador1+
						   estadisticaspartido.TotalForcedErrorRestoDerechaEnPeloteoJugador1+
						  									 
						   estadisticaspartido.TotalUnforcedErrorPeloteoDejadaDerechaJugador1+
						   estadisticaspartido.TotalUnforcedErrorPeloteoDejadaRevesJugador1+
						   estadisticaspartido.TotalUnforcedErrorPeloteoDerechaJugador1+
						   estadisticaspartido.TotalUnforcedErrorPeloteoRevesJugador1+
						   estadisticaspartido.TotalUnForcedErrorRestoRevesEnPeloteoJugador1+
						   estadisticaspartido.TotalUnForcedErrorRestoDerechaEnPeloteoJugador1;
				
				 // Own rally errors only, 12 fields per player, without the opponent's winners.
				 // These sums feed both the crossed opponent-error views and the plain loss views
				 // below.
				 Double dLosserPointsJugador2= estadisticaspartido.TotalForcedErrorPeloteoDejadaDerechaJugador2+
					   		   estadisticaspartido.TotalForcedErrorPeloteoDejadaRevesJugador2+
					   		   estadisticaspartido.TotalForcedErrorPeloteoDerechaJugador2+
							   estadisticaspartido.TotalForcedErrorPeloteoRevesJugador2+
							   estadisticaspartido.TotalForcedErrorRestoRevesEnPeloteoJugador2+
							   estadisticaspartido.TotalForcedErrorRestoDerechaEnPeloteoJugador2+
							  									 
							   estadisticaspartido.TotalUnforcedErrorPeloteoDejadaDerechaJugador2+
							   estadisticaspartido.TotalUnforcedErrorPeloteoDejadaRevesJugador2+
							   estadisticaspartido.TotalUnforcedErrorPeloteoDerechaJugador2+
							   estadisticaspartido.TotalUnforcedErrorPeloteoRevesJugador2+
							   estadisticaspartido.TotalUnForcedErrorRestoRevesEnPeloteoJugador2+
							   estadisticaspartido.TotalUnForcedErrorRestoDerechaEnPeloteoJugador2;				

				   //rellenar valores en pantalla
					 TextView OpponentsErrorsRallyPointsJugador1 = (TextView) findViewById(R.id.txt_OpponentErrorsJugador1);
					 TextView OpponentsErrorsRallyPointsJugador2 = (TextView) findViewById(R.id.txt_OpponentErrorsJugador2);
					 
					 // Crossed: player 1's opponent-errors view shows player 2's rally errors, 6
					 // in the worked case, which form part of player 1's won count.
					 OpponentsErrorsRallyPointsJugador1.setText(Integer.toString(Funciones.ParteEntera(dLosserPointsJugador2)));
					 OpponentsErrorsRallyPointsJugador2.setText(Integer.toString(Funciones.ParteEntera(dLosserPointsJugador1)));
					 
					 
					 //escribir losers en pantalla
					 TextView txtLosserRallyPointsJugador1 = (TextView) findViewById(R.id.txt_TotalLosserRallyJugador1);
					 TextView txtLosserRallyPointsJugador2 = (TextView) findViewById(R.id.txt_TotalLosserRallyJugador2);
					 // The bracketed loss counts include the opponent's winners and match the loss
					 // percentage numerators: (6) and (10) in the worked case.
					 txtLosserRallyPointsJugador1.setText("("+Integer.toString(Funciones.ParteEntera(dLosserRallyJugador1))+")");
					 txtLosserRallyPointsJugador2.setText("("+Integer.toString(Funciones.ParteEntera(dLosserRallyJugador2))+")");
					
					 //rellenamos el score en pantalla
					 TextView LosserRallyPointsJugador1 = (TextView) findViewById(R.id.txt_LosserRallyJugador1);
					 TextView LosserRallyPointsJugador2 = (TextView) findViewById(R.id.txt_LosserRallyJugador2);
					 // The plain loss views show own errors only: 3 for player 1 and 6 for player
					 // 2 in the worked case.
					 LosserRallyPointsJugador1.setText(Integer.toString(Funciones.ParteEntera(dLosserPointsJugador1)));
					 LosserRallyPointsJugador2.setText(Integer.toString(Funciones.ParteEntera(dLosserPointsJugador2)));
					 
					 					    
					  //ponemos el detalla de los juagadores
					 //rellenamos los detalles
					  //ForhandLosserRallyJugador1
					  //rellenar valores en pantalla 
					   TextView txt_txt_ForehandLosserRallyJugador1 = (TextView) findViewById(R.id.txt_ForehandLosserRallyJugador1);
					   // The per-stroke rally losses mirror the winner grouping. Forehand adds the
					   // PeloteoDerecha and RestoDerechaEnPeloteo forced and unforced fields.
					   TextView txt_txt_ForehandLosserRallyJugador2 = (TextView) findViewById(R.id.txt_ForehandLosserRallyJugador2);

					   
					   //recuperamos los valores del score (ponemos la variable tal cual para que la use cuaquer elemento)
					   Double iForehandLosserRallyJugador1=   estadisticaspartido.TotalForcedErrorPeloteoDerechaJugador1+
					   								estadisticaspartido.TotalUnforcedErrorPeloteoDerechaJugador1+
					   								estadisticaspartido.TotalUnForcedErrorRestoDerechaEnPeloteoJugador1+
					   								estadisticaspartido.TotalForcedErrorRestoDerechaEnPeloteoJugador1 ;
					   									 								 
					   Double iForehandLosserRallyJugador2= estadisticaspartido.TotalForcedErrorPeloteoDerechaJugador2+
					   								estadisticaspartido.TotalUnforcedErrorPeloteoDerechaJugador2+
					   								estadisticaspartido.TotalUnForcedErrorRestoDerechaEnPeloteoJugador2+
					   								estadisticaspartido.TotalForcedErrorRestoDerechaEnPeloteoJugador2;
					   
				 
					   txt_txt_ForehandLosserRallyJugador1.setText(Integer.toString(Funciones.ParteEntera(iForehandLosserRallyJugador1)));
					   txt_txt_ForehandLosserRallyJugador2.setText(Integer.toString(Funciones.ParteEntera(iForehandLosserRallyJugador2)));
					   
					   //rellenar valores en pantalla txt_BackhandLosserRallyJugador1
					   TextView txt_txt_BackhandLosserRallyJugador1 = (TextView) findViewById(R.id.txt_BackhandLosserRallyJugador1);
					   TextView txt_txt_BackhandLosserRallyJugador2 = (TextView) findViewById(R.id.txt_BackhandLosserRallyJugador2);

					   //recuperamos los valores del score (ponemos la variable tal cual para que la use cuaquer elemento)
					   Double iBackhandLosserRallyJugador1=	  estadisticaspartido.TotalForcedErrorPeloteoRevesJugador1+
					   												estadisticaspartido.TotalUnforcedErrorPeloteoRevesJugador1+
					   												estadisticaspartido.TotalUnForcedErrorRestoRevesEnPeloteoJugador1+
					   												estadisticaspartido.TotalForcedErrorRestoRevesEnPeloteoJugador1 ;
					   									 								 
					   
					   // The backhand losses add PeloteoReves and RestoRevesEnPeloteo, forced and
					   // unforced, as the backhand winners do.
					   Double iBackhandLosserRallyJugador2= estadisticaspartido.TotalForcedErrorPeloteoRevesJugador2+
					   												estadisticaspartido.TotalUnforcedErrorPeloteoRevesJugador2+
					   												estadisticaspartido.TotalUnForcedErrorRestoRevesEnPeloteoJugador2+
					   												estadisticaspartido.TotalForcedErrorRestoRevesEnPeloteoJugador2;
					   
					   
					   txt_txt_BackhandLosserRallyJugador1.setText(Integer.toString(Funciones.ParteEntera(iBackhandLosserRallyJugador1)));
					   txt_txt_BackhandLosserRallyJugador2.setText(Integer.toString(Funciones.ParteEntera(iBackhandLosserRallyJugador2)));
					
					   
				 
					   //rellenar valores en pantalla
					   TextView txt_txt_ForDropshotLosserRallyJugador1 = (TextView) findViewById(R.id.txt_ForehandLosserDropshotRallyJugador1);
					   TextView txt_txt_ForDropshotLosserRallyJugador2 = (TextView) findViewById(R.id.txt_ForehandLosserDropshotRallyJugador2);

					   //recuperamos los valores del score (ponemos la variable tal cual para que la use cuaquer elemento)
					   Double iForDropshotLosserRallyJugador1=	  estadisticaspartido.TotalForcedErrorPeloteoDejadaDerechaJugador1+
					   												estadisticaspartido.TotalUnforcedErrorPeloteoDejadaDerechaJugador1;				   									 								 
					   // The forehand drop shot losses use the PeloteoDejadaDerecha forced and
					   // unforced pair. The four loss views together cover all twelve rally-error
					   // fields.
					   Double iForDropshotLosserRallyJugador2= estadisticaspartido.TotalForcedErrorPeloteoDejadaDerechaJugador2+
					   												estadisticaspartido.TotalUnforcedErrorPeloteoDejadaDerechaJugador2;
					   											    
					   txt_txt_ForDropshotLosserRallyJugador1.setText(Integer.toString(Funciones.ParteEntera(iForDropshotLosserRallyJugador1)));
					   txt_txt_ForDropshotLosserRallyJugador2.setText(Integer.toString(Funciones.ParteEntera(iForDropshotLosserRallyJugador2)));
					   
					   //rellenar valores BacDropshotLosser en pantalla
					   TextView txt_txt_BacDropshotLosserRallyJugador1 = (TextView) findViewById(R.id.txt_BackhandLosserDropshotRallyJugador1);
					   TextView txt_txt_BacDropshotLosserRallyJugador2 = (TextView) findViewById(R.id.txt_BackhandLosserDropshotRallyJugador2);

					   //recuperamos los valores del score (ponemos la variable tal cual para que la use cuaquer elemento)
					   Double iBacDropshotLosserRallyJugador1= estadisticaspartido.TotalForcedErrorPeloteoDejadaRevesJugador1+
					   											    estadisticaspartido.TotalUnforcedErrorPeloteoDejadaRevesJugador1;
					   // The backhand drop shot losses use the PeloteoDejadaReves pair, the last
					   // of the twelve rally-error fields.
					   Double iBacDropshotLosserRallyJugador2= estadisticaspartido.TotalForcedErrorPeloteoDejadaRevesJugador2+
					   														 estadisticaspartido.TotalUnforcedErrorPeloteoDejadaRevesJugador2;
					   													    
					   txt_txt_BacDropshotLosserRallyJugador1.setText(Integer.toString(Funciones.ParteEntera(iBacDropshotLosserRallyJugador1)));
					   txt_txt_BacDropshotLosserRallyJugador2.setText(Integer.toString(Funciones.ParteEntera(iBacDropshotLosserRallyJugador2)));

					  
					   //aqui ponemos a parte los winners de los contrarios, cruzados entre jugador 1 y 2
					   TextView WinnerOpponentRallyPointsJugador1 = (TextView) findViewById(R.id.txt_OpponentWinnersJugador1);
					   TextView WinnerOpponentRallyPointsJugador2 = (TextView) findViewById(R.id.txt_OpponentWinnersJugador2);
					   					   
					 //rellenamos los datos 
					   WinnerOpponentRallyPointsJugador1.setText(Integer.toString(Funciones.ParteEntera(dWinnerRallyJugador2)));
					   WinnerOpponentRallyPointsJugador2.setText(Integer.toString(Funciones.ParteEntera(dWinnerRallyJugador1)));

				}


/*funciones auxiliares*/
//----------------------------------------------------------------------------------------------
//subraya los nombres de los jugadores y pone en negrita y subrayado las cabeceras de la vista indicada

private  void RellenarNombre(String sTipo){
	
			// Shared by all three fill methods. It underlines both player names from NuevoJuego
			// and, depending on sTipo, underlines and bolds that page's two headers. Lookups go
			// through the activity, so if several page layouts reuse these ids, the first match in
			// traversal order is taken. Pages are added to the pager at index 0, so among the
			// pages the most recently added one is searched first.
			TextView txt_txtJugador1 = (TextView) findViewById(R.id.txt_NameJugador1);
			String sNombreJugador1= NuevoJuego.sNamePlayer1;
			SpannableString content101 = new SpannableString(sNombreJugador1);
			// Start 0 and end equal to the name's length make the underline cover the whole name.
			// The styled text then replaces whatever the layout held.
			content101.setSpan(new UnderlineSpan(), 0, sNombreJugador1.length(),0);
			txt_txtJugador1.setText(content101);

			TextView txt_txtJugador2= (TextView) findViewById(R.id.txt_NameJugador2);
			String sNombreJugador2= NuevoJuego.sNamePlayer2;
		    SpannableString content100 = new SpannableString(sNombreJugador2);
			content100.setSpan(new UnderlineSpan(), 0, sNombreJugador2.length(),0);
			txt_txtJugador2.setText(content100);
			
			// Compared with equals. The callers pass "Defense", "Atack" and "Rally", and any other
			// value styles only the names.
			if (sTipo.equals("Defense")){
			    TextView txt_txtTotalDefensePoints = (TextView) findViewById(R.id.txt_TotalDefensePoints);
				// getText().toString() drops any spans already on the header, so rerunning this
				// method rebuilds the styling from plain text instead of stacking a second
				// underline and bold span.
				String sTotalDefensePoints= txt_txtTotalDefensePoints.getText().toString();
				SpannableString content2 = new SpannableString(sTotalDefensePoints);
				content2.setSpan(new UnderlineSpan(), 0, sTotalDefensePoints.length(),0);
				// Two spans over the same range: an UnderlineSpan and a bold StyleSpan together
				// give the header its underlined bold look.
				content2.setSpan(new StyleSpan(Typeface.BOLD), 0, sTotalDefensePoints.length(),0);
				txt_txtTotalDefensePoints.setText(content2);
				
				//ponemos ahora los Winners defense 
			    TextView txt_txt_WinnersDefense = (TextView) findViewById(R.id.txt_WinnersDefense);
				// The defense page's second header goes through the same read, wrap and write-back
				// sequence as the first.
				String sTotalDefenseWinners= txt_txt_WinnersDefense.getText().toString();
				SpannableString content5 = new SpannableString(sTotalDefenseWinners);
				content5.setSpan(new UnderlineSpan(), 0, sTotalDefenseWinners.length(),0);
				content5.setSpan(new StyleSpan(Typeface.BOLD), 0, sTotalDefenseWinners.length(),0);
				txt_txt_WinnersDefense.setText(content5);
			    
			}else if(sTipo.equals("Atack")){
				
			    // The attack headers are styled from whatever text the attack layout defines, so
			    // changing their wording in the layout needs no change here.
			    TextView txt_txtTotalAtackPoints = (TextView) findViewById(R.id.txt_TotalAtackPoints);
				String sTotalAtackPoints= txt_txtTotalAtackPoints.getText().toString();
				SpannableString content1 = new SpannableString(sTotalAtackPoints);
				content1.setSpan(new UnderlineSpan(), 0, sTotalAtackPoints.length(),0);
				content1.setSpan(new StyleSpan(Typeface.BOLD), 0, sTotalAtackPoints.length(),0);
				txt_txtTotalAtackPoints.setText(content1);
				
				//ponemos ahora poner el score like a banner
			    TextView txt_txt_AtaqueWinners = (TextView) findViewById(R.id.txt_WinnersAtack);
				// The second attack header, styled from its own layout text exactly like the
				// first.
				String sTotalAtaqueWinners= txt_txt_AtaqueWinners.getText().toString();
				SpannableString content4 = new SpannableString(sTotalAtaqueWinners);
				content4.setSpan(new UnderlineSpan(), 0, sTotalAtaqueWinners.length(),0);
				content4.setSpan(new StyleSpan(Typeface.BOLD), 0, sTotalAtaqueWinners.length(),0);
				txt_txt_AtaqueWinners.setText(content4);
				
			}else if(sTipo.equals("Rally")){
				
			    // The rally branch applies the same two-span styling to the rally total header.
			    TextView txt_txtTotalRallyPoints = (TextView) findViewById(R.id.txt_TotalRallyPoints);
				String sTotalRallyPoints= txt_txtTotalRallyPoints.getText().toString();
				SpannableString content0 = new SpannableString(sTotalRallyPoints);
				content0.setSpan(new UnderlineSpan(), 0, sTotalRallyPoints.length(),0);
				content0.setSpan(new StyleSpan(Typeface.BOLD), 0, sTotalRallyPoints.length(),0);
				txt_txtTotalRallyPoints.setText(content0);

				//ponemos ahora el score like versus
			    TextView txt_txt_RallyWinners = (TextView) findViewById(R.id.txt_RallyWinners);
				String sTotalRallyWinners= txt_txt_RallyWinners.getText().toString();
				SpannableString content3 = new SpannableString(sTotalRallyWinners);
				content3.setSpan(new UnderlineSpan(), 0, sTotalRallyWinners.length(),0);
				// Ends at content3.length(), which equals the string length because the
				// SpannableString was built from that string. The result is the same as in the
				// other branches.
				content3.setSpan(new StyleSpan(Typeface.BOLD), 0, content3.length(),0);
				txt_txt_RallyWinners.setText(content3);
			}
}

//ponemos la parte interna de pager

private class MyPagerAdapter extends PagerAdapter{

    /**
     * Fixed at three, matching the three cases in instantiateItem. The pager only requests
     * positions 0 to 2, so the default resId of 0 is never inflated.
     */
    public int getCount() {
      return 3;
    }

    /**
     * Uses the View-typed overload, which the support PagerAdapter's ViewGroup version delegates
     * to. Order matters inside: the page is inflated and added to the pager first, and only then
     * is its fill method run. The fill methods find their views through the activity and would get
     * null for views not yet in the hierarchy.
     */
    public Object instantiateItem(View collection, int position) {

    	  // The inflater comes from the pager's context, the activity that owns it.
    	  LayoutInflater inflater = (LayoutInflater) collection.getContext()
    		      .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    	    // Placeholder overwritten by the switch for every position that getCount allows.
    	    int resId = 0;
    	    switch (position) {
    	    case 0:
    	      resId = R.layout.stadistic_atack;
    	      break;
    	    case 1:
    	      resId = R.layout.stadistic_defense;
    	      break;
    	    case 2:
    	      resId = R.layout.stadistic_rally;
    	      break;
    	    }
        	// Inflated without a parent, so the root's layout attributes from the page XML are not
        	// applied. The view gets its layout parameters from the pager when it is added on the
        	// next line.
        	View view = inflater.inflate(resId, null);
      ((ViewPager) collection).addView(view, 0);
      
       // The fill runs after the page is attached and fills only the page just added. It runs
       // again each time the pager instantiates that position, recomputing everything from the
       // same fields.
       switch(position){
       
    	case 0:
    		RellenarAtack();
    		 break;
    	case 1:
    		RellenarDefense();
    		break;
    	case 2:
    		RellenarRally();
    		break;
       }
      
      // The page view itself is the key object handed back to the pager, and isViewFromObject
      // relies on that.
      return view;
    }

    /**
     * The cast relies on the key being the page view returned by instantiateItem. Since all three
     * pages fit within the offscreen limit, the pager has no page to drop while the user swipes
     * among them.
     */
    public void destroyItem(View container, int position, Object view) {
      ((ViewPager) container).removeView((View) view);
    }

    /**
     * Identity comparison is enough because instantiateItem returns the very view it added.
     */
    public boolean isViewFromObject(View view, Object obj) {
      return view == obj;
    }

    /**
     * Nothing is restored, and saveState returns null. After the activity is recreated, the pages
     * are rebuilt and refilled from the intent extras read again in onCreate.
     */
    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {}

    /**
     * Returning null means the pager keeps no adapter state in the saved instance.
     */
    public Parcelable saveState() {
      return null;
    }

    /**
     * Update hooks are left empty; all work for a page happens inside instantiateItem, so nothing
     * needs batching around page changes.
     */
    @Override
     public void startUpdate(View container) {}

    @Override
     public void finishUpdate(View container) {} 
    
	}
	
	  


}
