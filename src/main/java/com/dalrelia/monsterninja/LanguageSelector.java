/*
 * Holds the on-screen text for five languages in shared static fields. A caller sets
 * SelectedLanguage to one of the language codes, then calls the setter for the screen being drawn.
 * That setter overwrites Value and Values, and for the pause screen ValueDetails, with that
 * screen's strings, while the two getters return a single string directly. Every setter writes
 * into the same Values field, so a screen must read its strings after its own setter runs and
 * before another setter replaces them. Any SelectedLanguage other than 1 to 4 falls to the English
 * default branch.
 */
package com.dalrelia.monsterninja;

public class LanguageSelector {
    
    /**
     * The language codes run consecutively from 0 in the same order as the names setLanguageSelect
     * puts into Values, so position i of that list names the language with code i.
     */
    public static final int ENGLISH = 0;
    public static final int SPANISH = 1;
    public static final int FRENCH = 2;
    public static final int ITALIAN = 3;
    public static final int GERMAN = 4;
    /**
     * Starts at 0 as a static int, so English text is used until another code is assigned; every
     * setter and getter reads it again on each call.
     */
    public static int SelectedLanguage;
    /**
     * Single heading or message string for the current screen. Only the title, game, touch help
     * and help setters assign it, so after setRoundScreenLanguage or setPauseScreenLanguage it
     * still holds whatever the previous setter left.
     */
    public static String Value;
    /**
     * Shared label list for the most recent setter; its length depends on which one ran last: 5
     * for the language list, 3 for title, pause and game, 4 for the round screen, 7 for both help
     * screens.
     */
    public static String[] Values ;
    /**
     * Written only by setPauseScreenLanguage, with two entries in every language; it stays null
     * until that method first runs.
     */
    public static String[] ValueDetails ;
    
    /**
     * Fills Values with one uppercase language name per code, ignoring SelectedLanguage, so the
     * list reads the same whichever language is active.
     */
    public static void setLanguageSelect() {
        
        Values = new String[]{"ENGLISH","SPANISH","FRENCH","ITALIAN","GERMAN"};
        
    }
    
    /**
     * Sets the level-select heading in Value and three title menu labels in Values: index 0 is the
     * play entry, and indices 1 and 2 are the sound-on and sound-off wordings.
     */
    public static void setTitleScreenLanguage(){
        // The switch compares the int code against the class constants; a language added later
        // needs its own constant and its own case in each method here, or it silently gets the
        // English default.
        switch(SelectedLanguage){
            case LanguageSelector.SPANISH:
                
                Value = "SELECCIONA EL NIVEL";   
                // A new array is built on each call, so a reference taken from an earlier call
                // keeps its old labels rather than following a later language change.
                Values = new String[]{"JUGAR",
                                        "SONAR: SI",
                                        "SONAR: NO"};
                break;
                
            case LanguageSelector.FRENCH:
                Value = "CHOISIR LE NIVEAU"; 
                Values = new String[]{"JOUER",
                                        "SONNER: SUR",
                                        "SONNER: DE"};
                break;
                
            case LanguageSelector.ITALIAN:
                Value = "LIVELLO DI SELEZIONE";   
                Values = new String[]{"GIOCARE",
                                        "SUONO: SOPRA",
                                        "SUONO: OFF"};
                break;
                
            case LanguageSelector.GERMAN:
                 Value = "STUFE AUSW\u00c4HLEN";  
                 Values = new String[]{"SPIEL SPIELEN",
                                        "KLINGEN: AUF",
                                        "KLINGEN: AUS"};
                break;
                
            // Reached for ENGLISH and for any out-of-range code; for example, SelectedLanguage = 7
            // gives "SELECT LEVEL" and the English menu labels.
            default:
                Value = "SELECT LEVEL"; 
                Values = new String[]{"PLAY GAME",
                                        "SOUND: ON",
                                        "SOUND: OFF"};
                break;
        }
    }

    /**
     * Writes four labels and leaves Value untouched. The order is the same in every branch
     * (replay, quit, score, best in English), so index 2 is the score label whatever the language.
     */
    public static void setRoundScreenLanguage(){
        switch(SelectedLanguage){
            case LanguageSelector.SPANISH:
                Values = new String[]{"REPETICI\u00d3N",
                                        "DEJAR",
                                        "PUNTOS",
                                        "MEJOR"
                };
                break;
            case LanguageSelector.FRENCH:
                Values = new String[]{"REJOUER",
                                        "QUITTER",
                                        "POINTS",
                                        "MEILLEUR"
                };
                break;   
            case LanguageSelector.ITALIAN:
                Values = new String[]{"REPLAY",
                                        "SMETTERE",
                                        "PUNTI",
                                        "MIGLIORE"
                };
                break; 
            case LanguageSelector.GERMAN:
                Values = new String[]{"WIEDERHOLUNG",
                                        "VERLASSEN",
                                        "PUNKTE",
                                        "BESTE"
                };
                break; 
            default:
                Values = new String[]{"REPLAY",
                                        "QUIT",
                                        "SCORE",
                                        "BEST"
                };
                break; 
        }           
    }    
    
    /**
     * The only setter that also writes ValueDetails. In every branch Values gets three pause
     * actions, and ValueDetails gets the level label at index 0 and the moves label at index 1.
     */
    public static void setPauseScreenLanguage(){
        switch(SelectedLanguage){
            case LanguageSelector.SPANISH:
                Values = new String[]{"CONTINUAR",
                                        "REINICIAR",
                                        "DEJAR"
                };
                ValueDetails =new String[]{"NIVEL",
                                        "MOVIMIENTOS"
                };
                break;
            case LanguageSelector.FRENCH:
                Values = new String[]{"CONTINUER",
                                        "RED\u00c9MARRER",
                                        "QUITTER"
                };
                ValueDetails =new String[]{"NIVEAU",
                                        "SE D\u00c9PLACE"
                };
                break;   
            case LanguageSelector.ITALIAN:
                Values = new String[]{"PROSEGUIRE",
                                        "RICOMINCIA",
                                        "SMETTERE"
                };
                ValueDetails =new String[]{"LIVELLO",
                                        "SI MUOVE"
                };
                break; 
            case LanguageSelector.GERMAN:
                Values = new String[]{"FORTSETZEN",
                                        "NEUSTART",
                                        "VERLASSEN"
                };
                ValueDetails =new String[]{"EBENE",
                                        "MOVES"
                };
                break; 
            default:
                Values = new String[]{"RESUME",
                                        "RESTART",
                                        "QUIT"
                };
                ValueDetails =new String[]{"LEVEL",
                                        "MOVES"
                };
                break; 
        }           
    }
    
    /**
     * Sets Value to the out-of-moves message and Values to three actions in the same order the
     * pause screen uses (resume, restart, quit in English), so both screens can index their
     * actions alike.
     */
    public static void setGameScreenLanguage(){
        
        switch(SelectedLanguage){
            case LanguageSelector.SPANISH:   
                Value ="NO HAY M\u00c1S MOVIMIENTOS!!!";
                Values = new String[]{"CONTINUAR",
                                        "REINICIAR",
                                        "DEJAR"
                };
                break;
            case LanguageSelector.FRENCH:
                Value ="PLUS UN GESTE!!!";
                Values = new String[]{"CONTINUER",
                                        "R\u00c9INITIALISER",
                                        "QUITTER"
                };
                break;   
            case LanguageSelector.ITALIAN:
                Value ="PIU MOSSE!!!";
                Values = new String[]{"PROSEGUIRE",
                                        "RESET",
                                        "SMETTERE"
                };
                break; 
            case LanguageSelector.GERMAN:
                Value ="NICHTS GEHT MEHR!!!";
                Values = new String[]{"FORTSETZEN",
                                        "RESET",
                                        "VERLASSEN"
                };
           
                break; 
            default:
                Value ="NO MORE MOVES!!!";
                Values = new String[]{"RESUME",
                                        "RESTART",
                                        "QUIT"
                };
                break; 
        }           
    }

    /**
     * Sets a powerups heading in Value and seven instruction lines in Values, with the closing
     * encouragement line at index 6.
     */
    public static void setTouchHelpScreenLanguage() {
        switch (SelectedLanguage) {
            case LanguageSelector.SPANISH:
                Value = "POTENCIA UPS";
                Values = new String[]{"DESTRUIR TODOS LOS MONSTRUOS", "TOQUE EN UN MONSTRUO PARA DESTRUIRLO", "TAP FUEGO PARA DESTRUIR",
                            "DESTRUIR UNA BOMBA Y SU GAMEOVER", "SE PIERDE UNA VIDA SI A ESCAPSES MONSTRUO",
                            "PERDER 3 VIDAS Y SU GAMEOVER", "NINJA, ENVIAR ESTA MONSTRUOS DE NUEVO!!!!!"};
                break;
            case LanguageSelector.FRENCH:
                Value = "MISES SOUS TENSION";
                Values = new String[]{"DESTRUIR TODOS LOS MONSTRUOS", "TAP SUR UN MONSTRE \u00c0 DESTROY IT", "TAP FIRE DETRUIRE",
                            "DETRUIRE UNE BOMBE ET SON GAME OVER", "VOUS PERDEZ UNE VIE SI UN MONSTRE ESCAPES",
                            "PERDRE 3 VIES ET SON JEU PLUS", "OKAY NINJA, LETS ENVOYER CE MONSTERS RETOUR!!!!!"};
                break;
            case LanguageSelector.ITALIAN:
                Value = "POTENZIAMENTO";
                Values = new String[]{"DISTRUGGI TUTTI I MOSTRI", "TAP SU UN MOSTRO PER DISTRUGGERLO", "TAP FUOCO PER DISTRUGGERE",
                            "DISTRUGGERE UNA BOMBA E IL SUO GAME OVER", "SI PERDE UNA VITA SE A FUGHE MONSTER",
                            "PERDERE 3 VITE E IL SUO GAME OVER", "OKAY NINJA, LETS INVIA QUESTO MOSTRI INDIETRO!!!!!"};
                break;
            case LanguageSelector.GERMAN:
                Value = "EINSCHALTEN";
                Values = new String[]{"ZERSTORE ALLE MONSTER", "TAP AUF EIN MONSTER ZU ZERSTOREN", "TAP FEUER DESTROY",
                            "DESTROY EINE BOMBE UND DAS SPIEL VORBEI", "SIE VERLIEREN EIN LEBEN, WENN EIN MONSTER ESCAPES",
                            "VERLIEREN 3 LEBEN UND DAS SPIEL VORBEI", "OKAY NINJA, L\u00c4SST DIESE MONSTER SENDEN ZUR\u00dcCK!!!!!"};
                break;
            default:
                Value = "POWERUPS";
                Values = new String[]{"DESTROY ALL MONSTERS", "TAP ON A MONSTER TO DESTROY IT", "TAP FIRE TO DESTROY",
                            "DESTROY A BOMB AND ITS GAMEOVER", "YOU LOSE A LIFE IF A MONSTER ESCAPSES",
                            "LOSE 3 LIVES AND ITS GAMEOVER", "OKAY NINJA, LETS SEND THIS MONSTERS BACK!!!!!"};
                break;
        }
    }
    
    
     /**
      * Uses the same seven-entry layout and headings as setTouchHelpScreenLanguage. It differs
      * only at index 1, where the line describes tapping left or right to switch targets instead
      * of tapping a monster.
      */
     public static void setHelpScreenLanguage(){
        switch(SelectedLanguage){
            case LanguageSelector.SPANISH:
                Value = "POTENCIA UPS";
                Values = new String[]{"DESTRUIR TODOS LOS MONSTRUOS",
                                    "TAP IZQUIERDA O DERECHA PARA CAMBIAR LAS METAS",
                                    "TAP FUEGO PARA DESTRUIR",
                                    "DESTRUIR UNA BOMBA Y SU GAMEOVER",
                                    "SE PIERDE UNA VIDA SI A ESCAPSES MONSTRUO",
                                    "PERDER 3 VIDAS Y SU GAMEOVER",
                                    "NINJA, ENVIAR ESTA MONSTRUOS DE NUEVO!!!!!"
                };
                break;
            case LanguageSelector.FRENCH:
               Value = "MISES SOUS TENSION"; 
               Values = new String[]{"DESTRUIR TODOS LOS MONSTRUOS",
                                    "TAP GAUCHE OU DROITE POUE CHANGER DE CIBLE",
                                    "TAP FIRE DETRUIRE",
                                    "DETRUIRE UNE BOMBE ET SON GAME OVER",
                                    "VOUS PERDEZ UNE VIE SI UN MONSTRE ESCAPES",
                                    "PERDRE 3 VIES ET SON JEU PLUS",
                                    "OKAY NINJA, LETS ENVOYER CE MONSTERS RETOUR!!!!!"
                };
                break;   
            case LanguageSelector.ITALIAN:
                Value = "POTENZIAMENTO";  
                Values = new String[]{"DISTRUGGI TUTTI I MOSTRI",
                                    "TAP SINISTRA O DESTRA PER CAMBIARE OBIETTIVI",
                                    "TAP FUOCO PER DISTRUGGERE",
                                    "DISTRUGGERE UNA BOMBA E IL SUO GAME OVER",
                                    "SI PERDE UNA VITA SE A FUGHE MONSTER",
                                    "PERDERE 3 VITE E IL SUO GAME OVER",
                                    "OKAY NINJA, LETS INVIA QUESTO MOSTRI INDIETRO!!!!!"
                };
                break; 
            case LanguageSelector.GERMAN:
                Value = "EINSCHALTEN";
                Values = new String[]{"ZERSTORE ALLE MONSTER",
                                    "TAP LINKS ODER RECHTS ZIELVORGABEN EINSCHALTBEREIT",
                                    "TAP FEUER DESTROY",
                                    "DESTROY EINE BOMBE UND DAS SPIEL VORBEI",
                                    "SIE VERLIEREN EIN LEBEN, WENN EIN MONSTER ESCAPES",
                                    "VERLIEREN 3 LEBEN UND DAS SPIEL VORBEI",
                                    "OKAY NINJA, L\u00c4SST DIESE MONSTER SENDEN ZUR\u00dcCK!!!!!"
                };
                break; 
            default:
                Value = "POWERUPS";
                Values = new String[]{"DESTROY ALL MONSTERS",
                                    "TAP LEFT OR RIGHT TO SWITCH TARGETS",
                                    "TAP FIRE TO DESTROY",
                                    "DESTROY A BOMB AND ITS GAMEOVER",
                                    "YOU LOSE A LIFE IF A MONSTER ESCAPSES",
                                    "LOSE 3 LIVES AND ITS GAMEOVER",
                                    "OKAY NINJA, LETS SEND THIS MONSTERS BACK!!!!!"
                };
                break; 
        }  
    }
     
    /**
     * Starts from the English word, but every branch, the default included, reassigns str, so the
     * returned text always comes from the branch that matches SelectedLanguage.
     */
    public static String getloadingText() {
        String str = "LOADING";
        switch(SelectedLanguage){
            case SPANISH:
                str =  "CARGANDO";
                break;
            case FRENCH:
                str =  "CHARGEMENT";
                break;
            case ITALIAN:
                str =  "CARICAMENTO";
                break;
            case GERMAN:
                str =  "BELADUNG";
                break;
            default:
                str = "LOADING";
                break;
        }
        return str;
    }

    /**
     * Returns the game title in mixed case, unlike the uppercase labels elsewhere. Like
     * getloadingText, it reads SelectedLanguage on each call and keeps no state.
     */
    public static String getTitleText() {
        String str = "Monster Ninja";
        switch(SelectedLanguage){
            case SPANISH:
                str =  "Ninja del monstruo";
                break;
            case FRENCH:
                str =  "Monstre Ninja";
                break;
            case ITALIAN:
                str =  "Mostro Ninja";
                break;
            case GERMAN:
                str =  "Das monster ninja";
                break;
            default:
                str = "Monster Ninja";
                break;
        }
        return str;
    }

    
}
