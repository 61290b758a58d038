package app.carousel.ui

/**
 * Navigator that the face-animation destination resolves from its dependencies and hands to the
 * feature page; app.navigation3.NavControllerHolder is the implementation the app provides.
 */
interface FaceAnimationViewModel
