// Stand-in: Minecraft TradeOfferList.
package net.minecraft;

import java.util.ArrayList;

public class class_1916 extends ArrayList<Object> {}
