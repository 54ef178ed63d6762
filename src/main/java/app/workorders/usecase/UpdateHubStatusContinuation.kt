package app.workorders.usecase
