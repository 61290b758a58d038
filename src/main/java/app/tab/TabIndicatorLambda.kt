package app.tab
