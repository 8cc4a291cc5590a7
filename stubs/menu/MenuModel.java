// Stand-in for AppCompat's MenuBuilder (renamed library class), with the members this app uses.
package menu;

public class MenuModel {
}
