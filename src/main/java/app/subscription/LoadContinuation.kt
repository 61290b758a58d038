package app.subscription
