/*
 * Effects selectable in TransitionEffect.show(). Only Fade through Move_Tile_To_Center have a case
 * there, so the flip and PageTurn values start no transition.
 */
package com.almevex.farmship.cowfarm.familybarn.nongtrai.village.happy.farming.transitioneffects;

public enum TransitionType {

	Fade,RoToZoom,MoveTOLeft,MoveTORight,MoveToTop,MoveToBottom,SlideLeft,SlideRight,SlideTop,SlideBottom,SplitColls,SplitRows,SplitRows_n_Colls,Split_n_Rotate,Row_Sequence_split,Col_Sequence_split,Tile_OFF,Move_Tile_To_Center,FlipX,FlipY,FlipAngular,ZoomFlipX,ZoomFlipY,ZoomFlipAngular,PageTurn
}
