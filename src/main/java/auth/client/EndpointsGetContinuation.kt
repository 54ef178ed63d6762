package auth.client
