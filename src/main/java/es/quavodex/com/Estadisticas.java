/*
 * Keeps per-match counters for two players and turns them into summary figures. Each counter is a
 * public double that callers bump directly. The counters are split by phase of play (ataque,
 * defensa, peloteo, resto), by outcome (winner, forced error, unforced error) and by stroke.
 * ObtenerWinners, ObtenerForcedErrors and ObtenerUnforcedErrors add up a fixed list of those
 * fields for one player and truncate the sum to an int. The productivity and unforced-error
 * methods divide such sums by one shared denominator built from both players' aces, double faults
 * and first and second services, then scale the result to a percentage.
 */
package es.quavodex.com;

import java.io.Serializable;

/**
 * Mutable holder with no logic in its fields: every counter starts at 0.0 and changes only through
 * direct writes from outside. Cloneable lets a caller snapshot the whole set of counters in one
 * call, and Serializable lets an instance be written out with Java serialization.
 */
public class Estadisticas implements Serializable, Cloneable {

	/**
	 * Double faults count twice in the shown calculations. ObtenerUnforcedErrors adds them to that
	 * player's unforced errors, and both players' values go into the shared denominator of the
	 * three percentage methods.
	 */
	public double TotalDoubleFaultPlayer1;
	public double TotalDoubleFaultPlayer2;
	/**
	 * First and second service counters for both players are part of the denominator used by
	 * ObtenerProductividadJugador1, ObtenerProductividadJugador2 and
	 * ObtenerPorcentajeUnforcedErrorJugador.
	 */
	public double TotalFirstServiceJugador1;
	public double TotalFirstServiceJugador2;
	public double TotalSecondServiceJugador1;
	public double TotalSecondServiceJugador2;
	public double TotalWinnerAtaqueJugador1;
	public double TotalWinnerAtaqueJugador2;
	public double TotalWinnerDefensaJugador1;
	public double TotalWinnerDefensaJugador2;
	public double TotalWinnerPeloteoJugador1;
	public double TotalWinnerPeloteoJugador2;
	public double TotalWinnerRestoJugador1;
	public double TotalWinnerRestoJugador2;
	public double TotalUnforcedErrorAtaqueJugador1;
	public double TotalUnforcedErrorAtaqueJugador2;
	public double TotalUnforcedErrorDefensaJugador1;
	public double TotalUnforcedErrorDefensaJugador2;
	public double TotalUnforcedErrorPeloteoJugador1;
	public double TotalUnforcedErrorPeloteoJugador2;
	public double TotalUnforcedErrorRestoJugador1;
	public double TotalUnforcedErrorRestoJugador2;
	public double TotalForcedErrorAtaqueJugador1;
	public double TotalForcedErrorAtaqueJugador2;
	public double TotalForcedErrorDefensaJugador1;
	public double TotalForcedErrorDefensaJugador2;
	public double TotalForcedErrorPeloteoJugador1;
	public double TotalForcedErrorPeloteoJugador2;
	public double TotalForcedErrorRestoJugador1;
	public double TotalForcedErrorRestoJugador2;
	
	/**
	 * Aces are added to that player's total in ObtenerWinners. Both players' aces also go into the
	 * percentage denominator, so one ace raises both the numerator and the denominator of the
	 * server's productivity.
	 */
	public double TotalAcesPlayer1;
	public double TotalAcesPlayer2;
	public double TotalWinPointsPlayer1;
	public double TotalWinPointsPlayer2;
	
	/**
	 * Attack-phase winners split by side and stroke. All nine per-player fields in this group are
	 * terms of the ObtenerWinners sum, so a new attack stroke must also be added there to be
	 * counted.
	 */
	public double TotalWinnersAtaqueDerechaDejadaJugador1;
	public double TotalWinnersAtaqueDerechaDejadaJugador2;
	public double TotalWinnersAtaqueDerechaFondoJugador1;
	public double TotalWinnersAtaqueDerechaFondoJugador2;
	public double TotalWinnersAtaqueRemateJugador1;
	public double TotalWinnersAtaqueRemateJugador2;
	public double TotalWinnersAtaqueRevesDejadaJugador1;
	public double TotalWinnersAtaqueRevesDejadaJugador2;
	public double TotalWinnersAtaqueRevesFondoJugador1;
	public double TotalWinnersAtaqueRevesFondoJugador2;
	public double TotalWinnersAtaqueVoleaDerechaJugador1;
	public double TotalWinnersAtaqueVoleaDerechaJugador2;
	public double TotalWinnersAtaqueVoleaRevesJugador1;
	public double TotalWinnersAtaqueVoleaRevesJugador2;
	public double TotalWinnersRestoDerechaEnAtaqueJugador1;
	public double TotalWinnersRestoDerechaEnAtaqueJugador2;
	public double TotalWinnersRestoRevesEnAtaqueJugador1;
	public double TotalWinnersRestoRevesEnAtaqueJugador2;
	
	/**
	 * Forced errors in attack, kept per player. ObtenerForcedErrors sums them, and the
	 * productivity methods credit one player's forced errors to the opponent's productivity.
	 */
	public double TotalForcedErrorAtaqueDerechaDejadaJugador1;
	public double TotalForcedErrorAtaqueDerechaDejadaJugador2;
	public double TotalForcedErrorAtaqueDerechaFondoJugador1;
	public double TotalForcedErrorAtaqueDerechaFondoJugador2;
	public double TotalForcedErrorAtaqueRemateJugador1;
	public double TotalForcedErrorAtaqueRemateJugador2;
	public double TotalForcedErrorAtaqueRevesDejadaJugador1;
	public double TotalForcedErrorAtaqueRevesDejadaJugador2;
	public double TotalForcedErrorAtaqueRevesFondoJugador1;
	public double TotalForcedErrorAtaqueRevesFondoJugador2;
	public double TotalForcedErrorAtaqueVoleaDerechaJugador1;
	public double TotalForcedErrorAtaqueVoleaDerechaJugador2;
	public double TotalForcedErrorAtaqueVoleaRevesJugador1;
	public double TotalForcedErrorAtaqueVoleaRevesJugador2;
	public double TotalForcedErrorRestoDerechaEnAtaqueJugador1;
	public double TotalForcedErrorRestoDerechaEnAtaqueJugador2;
	public double TotalForcedErrorRestoRevesEnAtaqueJugador1;
	public double TotalForcedErrorRestoRevesEnAtaqueJugador2;
	
	/**
	 * Defence-phase winners. All six fields per player are summed in the Defensa block of
	 * ObtenerWinners.
	 */
	public double TotalWinnersDefensaDerechaJugador1;
	public double TotalWinnersDefensaDerechaJugador2;
	public double TotalWinnersDefensaGloboDerechaJugador1;
	public double TotalWinnersDefensaGloboDerechaJugador2;
	public double TotalWinnersDefensaGloboRevesJugador1;
	public double TotalWinnersDefensaGloboRevesJugador2;
	public double TotalWinnersDefensaRevesJugador1;
	public double TotalWinnersDefensaRevesJugador2;
	public double TotalWinnersRestoRevesEnDefensaJugador1;
	public double TotalWinnersRestoRevesEnDefensaJugador2;
	public double TotalWinnersRestoDerechaEnDefensaJugador1;
	public double TotalWinnersRestoDerechaEnDefensaJugador2;
	
	/**
	 * Defence-phase forced errors, summed in the Defensa block of ObtenerForcedErrors.
	 */
	public double TotalForcedErrorDefensaDerechaJugador1;
	public double TotalForcedErrorDefensaDerechaJugador2;
	public double TotalForcedErrorDefensaGloboDerechaJugador1;
	public double TotalForcedErrorDefensaGloboDerechaJugador2;
	public double TotalForcedErrorDefensaGloboRevesJugador1;
	public double TotalForcedErrorDefensaGloboRevesJugador2;
	public double TotalForcedErrorDefensaRevesJugador1;
	public double TotalForcedErrorDefensaRevesJugador2;
	public double TotalForcedErrorRestoRevesEnDefensaJugador1;
	public double TotalForcedErrorRestoRevesEnDefensaJugador2;
	public double TotalForcedErrorRestoDerechaEnDefensaJugador1;
	public double TotalForcedErrorRestoDerechaEnDefensaJugador2;
	
	/**
	 * Rally-phase (peloteo) winners. All six fields per player are summed in the Peloteo block of
	 * ObtenerWinners.
	 */
	public double TotalWinnersPeloteoDejadaDerechaJugador1;
	public double TotalWinnersPeloteoDejadaDerechaJugador2;
	public double TotalWinnersPeloteoDejadaRevesJugador1;
	public double TotalWinnersPeloteoDejadaRevesJugador2;
	public double TotalWinnersPeloteoDerechaJugador1;
	public double TotalWinnersPeloteoDerechaJugador2;
	public double TotalWinnersPeloteoRevesJugador1;
	public double TotalWinnersPeloteoRevesJugador2;
	public double TotalWinnersRestoDerechaEnPeloteoJugador1;
	public double TotalWinnersRestoDerechaEnPeloteoJugador2;
	public double TotalWinnersRestoRevesEnPeloteoJugador1;
	public double TotalWinnersRestoRevesEnPeloteoJugador2;
	
	/**
	 * Rally-phase forced errors, summed in the Peloteo block of ObtenerForcedErrors.
	 */
	public double TotalForcedErrorPeloteoDejadaDerechaJugador1;
	public double TotalForcedErrorPeloteoDejadaDerechaJugador2;
	public double TotalForcedErrorPeloteoDejadaRevesJugador1;
	public double TotalForcedErrorPeloteoDejadaRevesJugador2;
	public double TotalForcedErrorPeloteoDerechaJugador1;
	public double TotalForcedErrorPeloteoDerechaJugador2;
	public double TotalForcedErrorPeloteoRevesJugador1;
	public double TotalForcedErrorPeloteoRevesJugador2;
	public double TotalForcedErrorRestoDerechaEnPeloteoJugador1;
	public double TotalForcedErrorRestoDerechaEnPeloteoJugador2;
	public double TotalForcedErrorRestoRevesEnPeloteoJugador1;
	public double TotalForcedErrorRestoRevesEnPeloteoJugador2;
	
	/**
	 * These return counters for dejada and globo are not terms of ObtenerWinners,
	 * ObtenerForcedErrors or ObtenerUnforcedErrors. A total that should include them has to add
	 * them explicitly.
	 */
	public double TotalWinnersRestoDejadaForhandJugador1;
	public double TotalWinnersRestoDejadaForhandJugador2;
	public double TotalWinnersRestoDejadaBackhandJugador1;
	public double TotalWinnersRestoDejadaBackhandJugador2;
	public double TotalWinnersRestoGloboForhandJugador1;
	public double TotalWinnersRestoGloboForhandJugador2;
	public double TotalWinnersRestoGloboBackhandJugador1;
	public double TotalWinnersRestoGloboBackhandJugador2;
	
	public double TotalForcedErrorRestoDejadaForhandJugador1;
	public double TotalForcedErrorRestoDejadaForhandJugador2;
	public double TotalForcedErrorRestoDejadaBackhandJugador1;
	public double TotalForcedErrorRestoDejadaBackhandJugador2;
	public double TotalForcedErrorRestoGloboForhandJugador1;
	public double TotalForcedErrorRestoGloboForhandJugador2;
	public double TotalForcedErrorRestoGloboBackhandJugador1;
	public double TotalForcedErrorRestoGloboBackhandJugador2;
	
	/**
	 * Attack-phase unforced errors. ObtenerUnforcedErrors adds them to the player's double faults.
	 */
	public double TotalUnForcedErrorAtaqueDerechaDejadaJugador1;
	public double TotalUnForcedErrorAtaqueDerechaDejadaJugador2;
	public double TotalUnForcedErrorAtaqueDerechaFondoJugador1;
	public double TotalUnForcedErrorAtaqueDerechaFondoJugador2;
	public double TotalUnForcedErrorAtaqueRemateJugador1;
	public double TotalUnForcedErrorAtaqueRemateJugador2;
	public double TotalUnForcedErrorAtaqueRevesDejadaJugador1;
	public double TotalUnForcedErrorAtaqueRevesDejadaJugador2;
	public double TotalUnForcedErrorAtaqueRevesFondoJugador1;
	public double TotalUnForcedErrorAtaqueRevesFondoJugador2;
	public double TotalUnForcedErrorAtaqueVoleaDerechaJugador1;
	public double TotalUnForcedErrorAtaqueVoleaDerechaJugador2;
	public double TotalUnForcedErrorAtaqueVoleaRevesJugador1;
	public double TotalUnForcedErrorAtaqueVoleaRevesJugador2;
	public double TotalUnForcedErrorRestoDerechaEnAtaqueJugador1;
	public double TotalUnForcedErrorRestoDerechaEnAtaqueJugador2;
	public double TotalUnForcedErrorRestoRevesEnAtaqueJugador1;
	public double TotalUnForcedErrorRestoRevesEnAtaqueJugador2;
	
	/**
	 * Defence-phase unforced errors, summed in the Defensa block of ObtenerUnforcedErrors.
	 */
	public double TotalUnforcedErrorDefensaDerechaJugador1;
	public double TotalUnforcedErrorDefensaDerechaJugador2;
	public double TotalUnforcedErrorDefensaGloboDerechaJugador1;
	public double TotalUnforcedErrorDefensaGloboDerechaJugador2;
	public double TotalUnforcedErrorDefensaGloboRevesJugador1;
	public double TotalUnforcedErrorDefensaGloboRevesJugador2;
	public double TotalUnforcedErrorDefensaRevesJugador1;
	public double TotalUnforcedErrorDefensaRevesJugador2;
	public double TotalUnForcedErrorRestoRevesEnDefensaJugador1;
	public double TotalUnForcedErrorRestoRevesEnDefensaJugador2;
	public double TotalUnForcedErrorRestoDerechaEnDefensaJugador1;
	public double TotalUnForcedErrorRestoDerechaEnDefensaJugador2;
	
	/**
	 * Rally-phase unforced errors, summed in the Peloteo block of ObtenerUnforcedErrors.
	 */
	public double TotalUnforcedErrorPeloteoDejadaDerechaJugador1;
	public double TotalUnforcedErrorPeloteoDejadaDerechaJugador2;
	public double TotalUnforcedErrorPeloteoDejadaRevesJugador1;
	public double TotalUnforcedErrorPeloteoDejadaRevesJugador2;
	public double TotalUnforcedErrorPeloteoDerechaJugador1;
	public double TotalUnforcedErrorPeloteoDerechaJugador2;
	public double TotalUnforcedErrorPeloteoRevesJugador1;
	public double TotalUnforcedErrorPeloteoRevesJugador2;
	public double TotalUnForcedErrorRestoRevesEnPeloteoJugador1;
	public double TotalUnForcedErrorRestoRevesEnPeloteoJugador2;
	public double TotalUnForcedErrorRestoDerechaEnPeloteoJugador1;
	public double TotalUnForcedErrorRestoDerechaEnPeloteoJugador2;
	
	public double TotalUnForcedErrorRestoDejadaForhandJugador1;
	public double TotalUnForcedErrorRestoDejadaForhandJugador2;
	public double TotalUnForcedErrorRestoDejadaBackhandJugador1;
	public double TotalUnForcedErrorRestoDejadaBackhandJugador2;
	public double TotalUnForcedErrorRestoGloboForhandJugador1;
	public double TotalUnForcedErrorRestoGloboForhandJugador2;
	public double TotalUnForcedErrorRestoGloboBackhandJugador1;
	public double TotalUnForcedErrorRestoGloboBackhandJugador2;
	public double TotalUnForcedErrorRestoGloboEnPeloteoJugador2;
	
	public double NumSaquesJugador1;
	public double NumSaquesJugador2;
	public double NumSaquesJugador1In;
	public double NumSaquesJugador2In;
	
	public double PuntosCriticosJugador1Ganados;
	public double PuntosCriticosJugador2Ganados;
	public double TotalPuntosCriticos;
	public double TotalPoints;
	public double TotalPuntosBreakJugador1;
	public double TotalPuntosBreakJugador2;
	public double TotalPuntosBreakGanadosJugador1;
	public double TotalPuntosBreakGanadosJugador2;
	
	public double NumFallosForzadosJugador1;
	public double NumFallosForzadosJugador2;
	public double NumFallosNoForzadosJugador1;
	public double NumFallosNoForzadosJugador2;
	public double NumGolpeosJugador1;
	public double NumGolpeosJugador2;
	public double NumGolpeosTotal;
	public double NumPrimerServicioDentroJugador1;
	public double NumPrimerServicioDentroJugador2;
	public double NumSegundoServicioDentroJugador1;
	public double NumSegundoServicioDentroJugador2;
	
	/**
	 * These string flags start as "No" on every new instance, while the tie-break ints and the two
	 * long time fields start at zero. A freshly built object therefore holds a consistent empty
	 * state.
	 */
	public String VentajaJugador1="No";
	public String VentajaJugador2="No";
	public String HayTieBreak="No";
	
	public int iTieBreakJugador1 =0;
	public int iTieBreakJugador2 =0;
	
	public long lTimePlay = 0;
	public long lTimeRelax = 0;
	
	
	/**
	 * Nothing is initialised here beyond the field initialisers above, so every double counter
	 * begins at the Java default 0.0.
	 */
	public Estadisticas()
	{

	}
	/**
	 * Returns player 1's productivity as a percentage: player 1's winners plus player 2's forced
	 * errors, over the shared service denominator, times 100. The calculation reads the argument,
	 * not this, so callers normally pass the same instance. Example: 12 winners and 8 opponent
	 * forced errors over a denominator of 105 gives 20/105*100, about 19.05.
	 */
	public Double ObtenerProductividadJugador1( Estadisticas estadisticaspartido) {
		
		
		// Starting at zero makes the method return 0.0 when there is nothing to divide by, instead
		// of skipping the return value.
		Double dProductividad=(double) 0;
									
		// ObtenerWinners and ObtenerForcedErrors each truncate their sums to int before they are
		// added here. Any fractional counter values are lost before the division.
		double iWinnerJugador1 =estadisticaspartido.ObtenerWinners(estadisticaspartido,1);			
		double iForcedErrorJugador2 =estadisticaspartido.ObtenerForcedErrors(estadisticaspartido,2);
		
		// Shared denominator for all three percentage methods: aces, double faults, first and
		// second services of both players. Example: aces 3+2, double faults 1+2, first services
		// 40+38, second services 10+9 give 105.
		Double iGolpeos =(estadisticaspartido.TotalAcesPlayer1+ estadisticaspartido.TotalAcesPlayer2+
				estadisticaspartido.TotalDoubleFaultPlayer1+ estadisticaspartido.TotalDoubleFaultPlayer2+				
				estadisticaspartido.TotalFirstServiceJugador1+ estadisticaspartido.TotalFirstServiceJugador2+
				estadisticaspartido.TotalSecondServiceJugador1+ estadisticaspartido.TotalSecondServiceJugador2);
				
		
		// Double division by zero throws no exception; it gives NaN or Infinity. Without this
		// guard an empty match would report NaN instead of 0.
		if (iGolpeos >0 ) {
			dProductividad=(iWinnerJugador1+iForcedErrorJugador2)/iGolpeos;
		}
		
		// The ratio becomes a 0-100 style percentage. With a zero denominator this is 0*100 = 0.0.
		return dProductividad*100;
	}
	/**
	 * Mirror of the player 1 method with the roles swapped: player 2's winners plus player 1's
	 * forced errors, over the same denominator. For any given instance the two productivity values
	 * share one divisor.
	 */
	public Double ObtenerProductividadJugador2( Estadisticas estadisticaspartido) {
		
		Double dProductividad=(double) 0;
		
		double iWinnerJugador2 =estadisticaspartido.ObtenerWinners(estadisticaspartido,2);			
		double iForcedErrorJugador1 =estadisticaspartido.ObtenerForcedErrors(estadisticaspartido,1);
		
		Double iGolpeos =(estadisticaspartido.TotalAcesPlayer1+ estadisticaspartido.TotalAcesPlayer2+
				estadisticaspartido.TotalDoubleFaultPlayer1+ estadisticaspartido.TotalDoubleFaultPlayer2+				
				estadisticaspartido.TotalFirstServiceJugador1+ estadisticaspartido.TotalFirstServiceJugador2+
				estadisticaspartido.TotalSecondServiceJugador1+ estadisticaspartido.TotalSecondServiceJugador2);
		
		
		
		if (iGolpeos >0 ) {
			
			// Example: 15 winners for player 2 and 6 forced errors by player 1 over a denominator
			// of 105 give 21/105 = 0.2, returned as 20.0.
			dProductividad=(iWinnerJugador2+iForcedErrorJugador1)/iGolpeos;
		
		
		}
		
		return  dProductividad*100;
	}
	
	/**
	 * Returns one player's unforced errors, double faults included, as a percentage of the shared
	 * service denominator. Example: 9 unforced errors over 105 give about 8.57. If the denominator
	 * is zero the result is 0.0 for either player.
	 */
	public Double ObtenerPorcentajeUnforcedErrorJugador(Estadisticas estadisticaspartido,int iJugador) {
		
		Double dPorcentaje=(double) 0;
		Double dNoforzados1=(double) 0;
		Double dNoforzados2=(double) 0;
		
		Double iGolpeos =(estadisticaspartido.TotalAcesPlayer1+ estadisticaspartido.TotalAcesPlayer2+
				estadisticaspartido.TotalDoubleFaultPlayer1+ estadisticaspartido.TotalDoubleFaultPlayer2+				
				estadisticaspartido.TotalFirstServiceJugador1+ estadisticaspartido.TotalFirstServiceJugador2+
				estadisticaspartido.TotalSecondServiceJugador1+ estadisticaspartido.TotalSecondServiceJugador2);
		
		
		if (iGolpeos >0) {
			// Only 1 selects player 1; any other value, 0 or 3 included, falls through to player
			// 2.
			if (iJugador ==1) {

				// The int result of ObtenerUnforcedErrors is widened back to double so that the
				// division below is floating-point, not integer division.
				dNoforzados1=(double) estadisticaspartido.ObtenerUnforcedErrors(estadisticaspartido, 1);
				dPorcentaje=dNoforzados1 /iGolpeos;
				
			}
			else {
				dNoforzados2=(double) estadisticaspartido.ObtenerUnforcedErrors(estadisticaspartido, 2);
				dPorcentaje=dNoforzados2 /iGolpeos;
			}
		}
		
		
		
		return dPorcentaje*100;
	}
		
	// 1 --> Jugador 1
	public int ObtenerWinners(Estadisticas estadisticaspartido,int iJugador) {
		
		// Sums one player's winners, 22 fields in all: aces, nine attack counters, six defence
		// counters and six rally counters. As in the other two sum methods, only 1 selects player
		// 1 and every other value of iJugador selects player 2. The fields are read from the
		// argument, not from this.
		Double iWinners=(double) 0;
		
		if (iJugador==1) {
		
			// The terms are grouped by phase. When adding a new winner counter to the class, it
			// must be added to the matching group here and in the player 2 branch, or it will be
			// left out of the total and of both productivity figures.
			iWinners=estadisticaspartido.TotalAcesPlayer1+
					estadisticaspartido.TotalWinnersAtaqueDerechaDejadaJugador1+
					estadisticaspartido.TotalWinnersAtaqueDerechaFondoJugador1+
					estadisticaspartido.TotalWinnersAtaqueRemateJugador1+
					estadisticaspartido.TotalWinnersAtaqueRevesFondoJugador1+
					estadisticaspartido.TotalWinnersAtaqueVoleaDerechaJugador1+
					estadisticaspartido.TotalWinnersAtaqueVoleaRevesJugador1+
					estadisticaspartido.TotalWinnersRestoDerechaEnAtaqueJugador1+
					estadisticaspartido.TotalWinnersRestoRevesEnAtaqueJugador1+
					estadisticaspartido.TotalWinnersAtaqueRevesDejadaJugador1+
					//Defensa
					estadisticaspartido.TotalWinnersDefensaDerechaJugador1+
					estadisticaspartido.TotalWinnersDefensaRevesJugador1+
					estadisticaspartido.TotalWinnersDefensaGloboDerechaJugador1+
					estadisticaspartido.TotalWinnersDefensaGloboRevesJugador1+
					estadisticaspartido.TotalWinnersRestoRevesEnDefensaJugador1+
					estadisticaspartido.TotalWinnersRestoDerechaEnDefensaJugador1+
					//Peloteo
					estadisticaspartido.TotalWinnersPeloteoDejadaDerechaJugador1+
					estadisticaspartido.TotalWinnersPeloteoDejadaRevesJugador1+
					estadisticaspartido.TotalWinnersPeloteoDerechaJugador1+
					estadisticaspartido.TotalWinnersPeloteoRevesJugador1+
					estadisticaspartido.TotalWinnersRestoRevesEnPeloteoJugador1+
					estadisticaspartido.TotalWinnersRestoDerechaEnPeloteoJugador1;
					
		}
		else {
			// Same 22 terms as the player 1 branch with the Jugador2 and Player2 fields. Keep the
			// two lists in step so the players are measured alike.
			iWinners=estadisticaspartido.TotalAcesPlayer2+
			estadisticaspartido.TotalWinnersAtaqueDerechaDejadaJugador2+
			estadisticaspartido.TotalWinnersAtaqueDerechaFondoJugador2+
			estadisticaspartido.TotalWinnersAtaqueRemateJugador2+
			estadisticaspartido.TotalWinnersAtaqueRevesFondoJugador2+
			estadisticaspartido.TotalWinnersAtaqueVoleaDerechaJugador2+
			estadisticaspartido.TotalWinnersAtaqueVoleaRevesJugador2+
			estadisticaspartido.TotalWinnersRestoDerechaEnAtaqueJugador2+
			estadisticaspartido.TotalWinnersRestoRevesEnAtaqueJugador2+
			estadisticaspartido.TotalWinnersAtaqueRevesDejadaJugador2+
			//Defensa
			estadisticaspartido.TotalWinnersDefensaDerechaJugador2+
			estadisticaspartido.TotalWinnersDefensaRevesJugador2+
			estadisticaspartido.TotalWinnersDefensaGloboDerechaJugador2+
			estadisticaspartido.TotalWinnersDefensaGloboRevesJugador2+
			estadisticaspartido.TotalWinnersRestoRevesEnDefensaJugador2+
			estadisticaspartido.TotalWinnersRestoDerechaEnDefensaJugador2+			
			//Peloteo
			estadisticaspartido.TotalWinnersPeloteoDejadaDerechaJugador2+
			estadisticaspartido.TotalWinnersPeloteoDejadaRevesJugador2+
			estadisticaspartido.TotalWinnersPeloteoDerechaJugador2+
			estadisticaspartido.TotalWinnersPeloteoRevesJugador2+
			estadisticaspartido.TotalWinnersRestoRevesEnPeloteoJugador2+
			estadisticaspartido.TotalWinnersRestoDerechaEnPeloteoJugador2;
		}
		
		// intValue truncates toward zero, so a sum of 7.9 returns 7. With whole-number counters
		// the result is exact.
		return iWinners.intValue();
	}
	
	// 1 --> Jugador 1
	public int ObtenerForcedErrors(Estadisticas estadisticaspartido,int iJugador) {
		
		// Sums one player's forced errors, 21 fields: nine attack, six defence and six rally
		// counters. There is no serve term here, unlike the aces in ObtenerWinners. The
		// productivity methods credit this total to the opponent.
		Double iForcedErrors=(double) 0;
		
		if (iJugador==1) {
			// The terms follow the same order and grouping as the winners sum, so the two lists
			// can be compared line by line when a stroke is added or removed.
			iForcedErrors=estadisticaspartido.TotalForcedErrorAtaqueDerechaDejadaJugador1+
			estadisticaspartido.TotalForcedErrorAtaqueDerechaFondoJugador1+
			estadisticaspartido.TotalForcedErrorAtaqueRemateJugador1+
			estadisticaspartido.TotalForcedErrorAtaqueRevesFondoJugador1+
			estadisticaspartido.TotalForcedErrorAtaqueVoleaDerechaJugador1+
			estadisticaspartido.TotalForcedErrorAtaqueVoleaRevesJugador1+
			estadisticaspartido.TotalForcedErrorRestoDerechaEnAtaqueJugador1+
			estadisticaspartido.TotalForcedErrorRestoRevesEnAtaqueJugador1+
			estadisticaspartido.TotalForcedErrorAtaqueRevesDejadaJugador1+
			//Defensa
			estadisticaspartido.TotalForcedErrorDefensaDerechaJugador1+
			estadisticaspartido.TotalForcedErrorDefensaRevesJugador1+
			estadisticaspartido.TotalForcedErrorDefensaGloboDerechaJugador1+
			estadisticaspartido.TotalForcedErrorDefensaGloboRevesJugador1+
			estadisticaspartido.TotalForcedErrorRestoRevesEnDefensaJugador1+
			estadisticaspartido.TotalForcedErrorRestoDerechaEnDefensaJugador1+
			//Peloteo
			estadisticaspartido.TotalForcedErrorPeloteoDejadaDerechaJugador1+
			estadisticaspartido.TotalForcedErrorPeloteoDejadaRevesJugador1+
			estadisticaspartido.TotalForcedErrorPeloteoDerechaJugador1+
			estadisticaspartido.TotalForcedErrorPeloteoRevesJugador1+
			estadisticaspartido.TotalForcedErrorRestoRevesEnPeloteoJugador1+
			estadisticaspartido.TotalForcedErrorRestoDerechaEnPeloteoJugador1;
		}
		else {
			// Player 2 branch, the same 21 terms with the Jugador2 fields; reached for any
			// iJugador other than 1.
			iForcedErrors=estadisticaspartido.TotalForcedErrorAtaqueDerechaDejadaJugador2+
			estadisticaspartido.TotalForcedErrorAtaqueDerechaFondoJugador2+
			estadisticaspartido.TotalForcedErrorAtaqueRemateJugador2+
			estadisticaspartido.TotalForcedErrorAtaqueRevesFondoJugador2+
			estadisticaspartido.TotalForcedErrorAtaqueVoleaDerechaJugador2+
			estadisticaspartido.TotalForcedErrorAtaqueVoleaRevesJugador2+
			estadisticaspartido.TotalForcedErrorRestoDerechaEnAtaqueJugador2+
			estadisticaspartido.TotalForcedErrorRestoRevesEnAtaqueJugador2+
			estadisticaspartido.TotalForcedErrorAtaqueRevesDejadaJugador2+
			//Defensa
			estadisticaspartido.TotalForcedErrorDefensaDerechaJugador2+
			estadisticaspartido.TotalForcedErrorDefensaRevesJugador2+
			estadisticaspartido.TotalForcedErrorDefensaGloboDerechaJugador2+
			estadisticaspartido.TotalForcedErrorDefensaGloboRevesJugador2+
			estadisticaspartido.TotalForcedErrorRestoRevesEnDefensaJugador2+
			estadisticaspartido.TotalForcedErrorRestoDerechaEnDefensaJugador2+			
			//Peloteo
			estadisticaspartido.TotalForcedErrorPeloteoDejadaDerechaJugador2+
			estadisticaspartido.TotalForcedErrorPeloteoDejadaRevesJugador2+
			estadisticaspartido.TotalForcedErrorPeloteoDerechaJugador2+
			estadisticaspartido.TotalForcedErrorPeloteoRevesJugador2+
			estadisticaspartido.TotalForcedErrorRestoRevesEnPeloteoJugador2+
			estadisticaspartido.TotalForcedErrorRestoDerechaEnPeloteoJugador2;
		}
		
		// Truncated to int like the other sums; this int is added back as a double in the
		// productivity methods.
		return iForcedErrors.intValue();
	}
	// 1 --> Jugador 1
	public int ObtenerUnforcedErrors(Estadisticas estadisticaspartido,int iJugador) {
		
		// Sums one player's unforced errors, 22 fields: that player's double faults plus nine
		// attack, six defence and six rally counters. ObtenerPorcentajeUnforcedErrorJugador
		// divides this total by the shared denominator.
		Double iUnforcedErrors=(double) 0;
		
		if (iJugador==1) {
			// Double faults are the only serve-related term; the rest mirror the forced-error
			// list, using the UnForced and Unforced field names as they stand.
			iUnforcedErrors=estadisticaspartido.TotalDoubleFaultPlayer1+
			estadisticaspartido.TotalUnForcedErrorAtaqueDerechaDejadaJugador1+
			estadisticaspartido.TotalUnForcedErrorAtaqueDerechaFondoJugador1+
			estadisticaspartido.TotalUnForcedErrorAtaqueRemateJugador1+
			estadisticaspartido.TotalUnForcedErrorAtaqueRevesFondoJugador1+
			estadisticaspartido.TotalUnForcedErrorAtaqueVoleaDerechaJugador1+
			estadisticaspartido.TotalUnForcedErrorAtaqueVoleaRevesJugador1+
			estadisticaspartido.TotalUnForcedErrorRestoDerechaEnAtaqueJugador1+
			estadisticaspartido.TotalUnForcedErrorRestoRevesEnAtaqueJugador1+
			estadisticaspartido.TotalUnForcedErrorAtaqueRevesDejadaJugador1+
			//Defensa
			estadisticaspartido.TotalUnforcedErrorDefensaDerechaJugador1+
			estadisticaspartido.TotalUnforcedErrorDefensaRevesJugador1+
			estadisticaspartido.TotalUnforcedErrorDefensaGloboDerechaJugador1+
			estadisticaspartido.TotalUnforcedErrorDefensaGloboRevesJugador1+
			estadisticaspartido.TotalUnForcedErrorRestoRevesEnDefensaJugador1+
			estadisticaspartido.TotalUnForcedErrorRestoDerechaEnDefensaJugador1+
			//Peloteo
			estadisticaspartido.TotalUnforcedErrorPeloteoDejadaDerechaJugador1+
			estadisticaspartido.TotalUnforcedErrorPeloteoDejadaRevesJugador1+
			estadisticaspartido.TotalUnforcedErrorPeloteoDerechaJugador1+
			estadisticaspartido.TotalUnforcedErrorPeloteoRevesJugador1+
			estadisticaspartido.TotalUnForcedErrorRestoRevesEnPeloteoJugador1+
			estadisticaspartido.TotalUnForcedErrorRestoDerechaEnPeloteoJugador1;
		}
		else {
			// Player 2 branch, the same 22 terms with the Jugador2 and Player2 fields.
			iUnforcedErrors=estadisticaspartido.TotalDoubleFaultPlayer2+
			estadisticaspartido.TotalUnForcedErrorAtaqueDerechaDejadaJugador2+
			estadisticaspartido.TotalUnForcedErrorAtaqueDerechaFondoJugador2+
			estadisticaspartido.TotalUnForcedErrorAtaqueRemateJugador2+
			estadisticaspartido.TotalUnForcedErrorAtaqueRevesFondoJugador2+
			estadisticaspartido.TotalUnForcedErrorAtaqueVoleaDerechaJugador2+
			estadisticaspartido.TotalUnForcedErrorAtaqueVoleaRevesJugador2+
			estadisticaspartido.TotalUnForcedErrorRestoDerechaEnAtaqueJugador2+
			estadisticaspartido.TotalUnForcedErrorRestoRevesEnAtaqueJugador2+
			estadisticaspartido.TotalUnForcedErrorAtaqueRevesDejadaJugador2+
			//Defensa
			estadisticaspartido.TotalUnforcedErrorDefensaDerechaJugador2+
			estadisticaspartido.TotalUnforcedErrorDefensaRevesJugador2+
			estadisticaspartido.TotalUnforcedErrorDefensaGloboDerechaJugador2+
			estadisticaspartido.TotalUnforcedErrorDefensaGloboRevesJugador2+
			estadisticaspartido.TotalUnForcedErrorRestoRevesEnDefensaJugador2+
			estadisticaspartido.TotalUnForcedErrorRestoDerechaEnDefensaJugador2+			
			//Peloteo
			estadisticaspartido.TotalUnforcedErrorPeloteoDejadaDerechaJugador2+
			estadisticaspartido.TotalUnforcedErrorPeloteoDejadaRevesJugador2+
			estadisticaspartido.TotalUnforcedErrorPeloteoDerechaJugador2+
			estadisticaspartido.TotalUnforcedErrorPeloteoRevesJugador2+
			estadisticaspartido.TotalUnForcedErrorRestoRevesEnPeloteoJugador2+
			estadisticaspartido.TotalUnForcedErrorRestoDerechaEnPeloteoJugador2;
		}
		
		// Truncated toward zero like the other two sums; whole-number counters pass through
		// unchanged.
		return iUnforcedErrors.intValue();
	}
	
	
	/**
	 * Object.clone makes a field-by-field copy. Every field is a primitive or an immutable String,
	 * so the copy's counters can be changed without touching the original. It is protected, so
	 * only this package and subclasses can call it.
	 */
	protected Object clone()
			 throws CloneNotSupportedException
			  {
			    return super.clone() ;
			  }
	
	

}
