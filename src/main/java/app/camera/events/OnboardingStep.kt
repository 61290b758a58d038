package app.camera.events

/**
 * A page of the onboarding pager (ImageGrid2by2, AnimatedImageGrid3by3, VideoDeck, VideoRow,
 * WheelPicker, ChoosePhoto); the screen draws each kind with its own step composable.
 */
interface OnboardingStep
